/*
 * Specializes the generic Tomcat configuration for Tomcat 8 types, supplying a factory whose JAR
 * scanner skips all scanning.
 */
package shiver.me.timbers.http.servlet.tomcat;

import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.tomcat.JarScanner;

class Tomcat8Configurer extends TomcatConfigurer<Host, JarScanner, LifecycleException> {
    Tomcat8Configurer(int port, String contextPath) {
        super(port, contextPath, new Tomcat8JarScannerFactory());
    }
}
