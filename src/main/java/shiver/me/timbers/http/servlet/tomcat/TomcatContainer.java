/*
 * Owns one Tomcat: construction configures it and keeps the context path, register mounts a
 * Service as a servlet on every path under that context, and start and stop run its lifecycle.
 * Checked lifecycle exceptions are rethrown as IllegalStateException.
 */
package shiver.me.timbers.http.servlet.tomcat;

import shiver.me.timbers.http.Service;
import shiver.me.timbers.http.servlet.ServiceToServletConverter;

public class TomcatContainer<H, J, E extends Exception> {

    private final CommonTomcat<H, J, E> tomcat;
    private final ServiceToServletConverter converter;
    private final String contextPath;

    TomcatContainer(TomcatConfigurer<H, J, E> configurer, CommonTomcat<H, J, E> tomcat,
            ServiceToServletConverter converter, String tempDir) {
        this.tomcat = tomcat;
        this.converter = converter;
        this.contextPath = configurer.configure(tomcat, tempDir);
    }

    public void register(Service service) {
        tomcat.addServlet(contextPath, "service", converter.convert(service)).addMapping("/*");
    }

    public void start() {
        try {
            tomcat.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        // Asks the connector for the bound port rather than the configured one, so a configured
        // port of 0 reports the real port.
        return tomcat.getConnector().getLocalPort();
    }

    public void stop() {
        try {
            tomcat.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
