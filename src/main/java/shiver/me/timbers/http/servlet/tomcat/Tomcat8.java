/*
 * Implements the version-neutral facade over an embedded Tomcat 8 by passing each call straight
 * through. Engine, connector and servlet results are wrapped in Tomcat8 adapters, and each call
 * builds a new adapter. This lets the container and configurer code stay free of Tomcat 8 types.
 */
package shiver.me.timbers.http.servlet.tomcat;

import javax.servlet.Servlet;

import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.JarScanner;

class Tomcat8 implements CommonTomcat<Host, JarScanner, LifecycleException> {

    private final Tomcat tomcat;

    Tomcat8(Tomcat tomcat) {
        this.tomcat = tomcat;
    }

    @Override
    public void setPort(int port) {
        tomcat.setPort(port);
    }

    @Override
    public void setBaseDir(String baseDir) {
        tomcat.setBaseDir(baseDir);
    }

    @Override
    public CommonEngine getEngine() {
        return new Tomcat8Engine(tomcat.getEngine());
    }

    @Override
    public CommonConnector getConnector() {
        return new Tomcat8Connector(tomcat.getConnector());
    }

    @Override
    public Host getHost() {
        return tomcat.getHost();
    }

    @Override
    public void addContext(Host host, String contextPath, JarScanner jarScanner) {
        // The null third argument is the context's document directory, and the new context is then
        // given the supplied scanner.
        tomcat.addContext(host, contextPath, null).setJarScanner(jarScanner);
    }

    @Override
    public CommonWrapper addServlet(String contextPath, String servletName, Servlet servlet) {
        return new Tomcat8Wrapper(tomcat.addServlet(contextPath, servletName, servlet));
    }

    @Override
    public void start() throws LifecycleException {
        // Starts the server and its connector. With port 0 the connector binds a free port chosen
        // by the system, which is read back through getLocalPort.
        tomcat.start();
    }

    @Override
    public void stop() throws LifecycleException {
        tomcat.stop();
        tomcat.destroy();
    }
}
