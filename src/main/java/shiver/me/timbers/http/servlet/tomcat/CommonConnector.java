/*
 * Version-neutral view of a Tomcat connector: trace switch and the port it actually bound.
 */
package shiver.me.timbers.http.servlet.tomcat;

interface CommonConnector {
    void setAllowTrace(boolean allowTrace);

    int getLocalPort();
}
