/*
 * Implements Tomcat 8's JarScanner so no JARs get examined: scan never calls back and the reported
 * filter rejects every JAR.
 */
package shiver.me.timbers.http.servlet.tomcat;

import javax.servlet.ServletContext;

import org.apache.tomcat.JarScanFilter;
import org.apache.tomcat.JarScanType;
import org.apache.tomcat.JarScanner;
import org.apache.tomcat.JarScannerCallback;

class Tomcat8NullJarScanner implements JarScanner {
    @Override
    public void scan(JarScanType jarScanType, ServletContext servletContext, JarScannerCallback jarScannerCallback) {
        // Do nothing.
    }

    @Override
    public JarScanFilter getJarScanFilter() {
        return new JarScanFilter() {
            @Override
            public boolean check(JarScanType jarScanType, String jarName) {
                return false;
            }
        };
    }

    /**
     * The given filter is discarded, so getJarScanFilter keeps rejecting every JAR whatever is
     * set.
     */
    @Override
    public void setJarScanFilter(JarScanFilter jarScanFilter) {
        // Do nothing.
    }
}
