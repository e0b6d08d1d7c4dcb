/*
 * Creates a new no-op Tomcat 8 JarScanner on each call for the configurer.
 */
package shiver.me.timbers.http.servlet.tomcat;

import org.apache.tomcat.JarScanner;

class Tomcat8JarScannerFactory implements JarScannerFactory<JarScanner> {
    @Override
    public JarScanner create() {
        return new Tomcat8NullJarScanner();
    }
}
