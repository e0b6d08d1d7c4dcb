package shiver.me.timbers.http.servlet.tomcat;

import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.JarScanner;

import shiver.me.timbers.http.servlet.ServiceToServletConverter;

/**
 * Tomcat 8 binding of the shared container, fixing the Host, JarScanner and LifecycleException
 * types.
 */
public class Tomcat8Container extends TomcatContainer<Host, JarScanner, LifecycleException> {

    /**
     * @param port        the port to run the server on
     * @param contextPath The context path for the server
     */
    public Tomcat8Container(int port, String contextPath) {
        // Every instance built this way uses the same ".tomcat_mock" temp directory name.
        this(port, contextPath, ".tomcat_mock");
    }

    /**
     * @param port        the port to run the server on
     * @param contextPath The context path for the server
     * @param tempDir     the temporary directory handed to the container
     */
    private Tomcat8Container(int port, String contextPath, String tempDir) {
        // Each container gets its own embedded Tomcat, so instances share no server object.
        super(new Tomcat8Configurer(port, contextPath), new Tomcat8(new Tomcat()), new ServiceToServletConverter(),
                tempDir);
    }
}
