/*
 * Version-neutral view of a registered servlet, used to map it to a URL pattern.
 */
package shiver.me.timbers.http.servlet.tomcat;

interface CommonWrapper {
    void addMapping(String path);
}
