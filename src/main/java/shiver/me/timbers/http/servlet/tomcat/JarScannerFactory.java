/*
 * Supplies a jar scanner of type J for a context being added.
 */
package shiver.me.timbers.http.servlet.tomcat;

interface JarScannerFactory<J> {
    J create();
}
