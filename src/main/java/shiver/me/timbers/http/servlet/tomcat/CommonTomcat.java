/*
 * Version-neutral facade over an embedded Tomcat, where H, J and E are the host, jar scanner and
 * lifecycle exception types of the wrapped version.
 */
package shiver.me.timbers.http.servlet.tomcat;

import javax.servlet.Servlet;

interface CommonTomcat<H, J, E extends Exception> {
    void setPort(int port);

    void setBaseDir(String baseDir);

    CommonEngine getEngine();

    CommonConnector getConnector();

    H getHost();

    void addContext(H host, String contextPath, J jarScanner);

    CommonWrapper addServlet(String contextPath, String servletName, Servlet servlet);

    void start() throws E;

    /**
     * Stops and destroys the Tomcat, so its port is freed.
     */
    void stop() throws E;
}
