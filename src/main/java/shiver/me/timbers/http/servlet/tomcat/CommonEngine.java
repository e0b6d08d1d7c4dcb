/*
 * Version-neutral view of a Tomcat engine's name, which can be read and written.
 */
package shiver.me.timbers.http.servlet.tomcat;

interface CommonEngine {
    String getName();

    void setName(String name);
}
