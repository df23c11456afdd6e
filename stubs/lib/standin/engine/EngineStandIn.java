/*
 * Java half of the stand-in for the game's native engine (stubs/engine/engine.c, built for this
 * machine into target/engine): loads that library and keeps, in order, each call the game's Java
 * side makes into the engine, with its arguments, so a run can tell what the engine was told.
 */
package standin.engine;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EngineStandIn {
    /** One call into the engine: the native method's name and its arguments (arrays as lists). */
    public static final class Call {
        public final String name;
        public final List<Object> args;

        Call(String name, List<Object> args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    private static final List<Call> calls = new ArrayList<>();

    private EngineStandIn() {
    }

    /**
     * Loads the built library (system property game.engine_library, else target/engine). A JVM
     * links one library file to one class loader, so each loader of these classes loads a copy.
     */
    public static void load() {
        Path built = Paths.get(System.getProperty("game.engine_library", "target/engine/libengine.so"));
        try {
            Path copy = Files.createTempFile("engine", ".so");
            copy.toFile().deleteOnExit();
            Files.copy(built, copy, StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.toAbsolutePath().toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Called by the library for each native call. */
    public static void record(String name, Object[] args) {
        List<Object> values = new ArrayList<>();
        for (Object arg : args) values.add(arg instanceof Object[] ? Arrays.asList((Object[]) arg) : arg);
        synchronized (calls) {
            calls.add(new Call(name, values));
        }
    }

    /** The calls so far, oldest first. */
    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The arguments of each call of the named method so far, oldest first. */
    public static List<List<Object>> calls(String name) {
        List<List<Object>> found = new ArrayList<>();
        for (Call call : calls()) if (call.name.equals(name)) found.add(call.args);
        return found;
    }

    public static void clear() {
        synchronized (calls) {
            calls.clear();
        }
    }
}
