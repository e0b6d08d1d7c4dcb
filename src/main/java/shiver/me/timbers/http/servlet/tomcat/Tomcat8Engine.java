/*
 * Adapts a Tomcat 8 Engine to CommonEngine, passing name reads and writes straight to the wrapped
 * engine unchanged.
 */
package shiver.me.timbers.http.servlet.tomcat;

import org.apache.catalina.Engine;

class Tomcat8Engine implements CommonEngine {

    private final Engine engine;

    Tomcat8Engine(Engine engine) {
        this.engine = engine;
    }

    @Override
    public String getName() {
        return engine.getName();
    }

    @Override
    public void setName(String name) {
        engine.setName(name);
    }
}
