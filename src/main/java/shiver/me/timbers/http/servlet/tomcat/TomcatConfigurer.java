package shiver.me.timbers.http.servlet.tomcat;

class TomcatConfigurer<H, J, E extends Exception> {

    private final int port;
    private final String contextPath;
    private final JarScannerFactory<J> jarScannerFactory;

    TomcatConfigurer(int port, String contextPath, JarScannerFactory<J> jarScannerFactory) {
        this.port = port;
        this.contextPath = contextPath;
        this.jarScannerFactory = jarScannerFactory;
    }

    /**
     * @return the path of the context it added
     */
    String configure(CommonTomcat<H, J, E> tomcat, String tempDir) {
        tomcat.setPort(port);
        tomcat.setBaseDir(tempDir);
        final CommonEngine engine = tomcat.getEngine();
        // A unique engine name lets several Tomcats run in one JVM.
        engine.setName(engine.getName() + tomcat.hashCode());
        // Tomcat rejects TRACE by default; enabling it lets the mocked service answer TRACE
        // requests.
        tomcat.getConnector().setAllowTrace(true);
        // contextPath is given without a leading slash, so "mock" becomes "/mock".
        final String path = "/" + contextPath;
        tomcat.addContext(tomcat.getHost(), path, jarScannerFactory.create());
        return path;
    }
}
