// The Android half of the Maven build, run by maven-antrun before the compilers:
//  - puts the classes of every AAR in target/aar on the class path (target/classes);
//  - compiles the libraries' and the app's resources with Debian's aapt2 and links them against
//    framework-res.apk (API 29) plus a small extra 'android' package with the newer framework ids;
//  - writes R for the app's packages and for each library's package from the linked symbols;
//  - tells Robolectric where the linked resources and the manifest are (test_config.properties).
// Usage: java AndroidBuild.java <basedir> <target> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /** R packages the code imports besides the manifest's own; each gets every linked symbol. */
    static final List<String> APP_R_PACKAGES = List.of(
            "com.tellanix.game",
            "com.tellanix.game.feature.splash",
            "com.tellanix.game.feature.auth",
            "com.tellanix.game.feature.main",
            "com.tellanix.game.feature.choose_server",
            "com.tellanix.game.feature.create_character",
            "com.tellanix.game.feature.loader",
            "com.tellanix.game.core.locale",
            "com.tellanix.game.core.error",
            "com.tellanix.game.core.file_download_service");

    /** Libraries whose resources override the others: linked after them. */
    static final List<String> LATE_LIBRARIES = List.of("material-");

    /**
     * Set once by main from the arguments and read by the helpers. work is target/android-build,
     * which keeps unpacked libraries and link outputs between runs.
     */
    static Path base, target, work;
    static String frameworkRes;

    /**
     * The steps run in a fixed order. Libraries are unpacked and compiled first, then the extra
     * framework package is built, then the app's resources are compiled so their archive follows
     * every library's in the -R list. Last come one link, the R sources and the test properties.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        frameworkRes = args[2];
        work = target.resolve("android-build");
        Files.createDirectories(work);
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);

        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            // Sort key is false before true, so names starting with a LATE_LIBRARIES prefix come
            // last; ties are broken by full path. For example, "material-1.9.aar" sorts after
            // "appcompat-1.6.aar" and "core-1.10.aar". This order becomes the order of the -R
            // inputs at link time.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted(Comparator
                    .comparing((Path p) -> LATE_LIBRARIES.stream().anyMatch(l -> p.getFileName().toString().startsWith(l)))
                    .thenComparing(Path::toString)).collect(Collectors.toList());
        }
        // flats holds the compiled resource archives in link order. libraryRTxt maps a library
        // package to its R.txt and keeps insertion order, so library R classes follow AAR order.
        List<Path> flats = new ArrayList<>();
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            Path done = dir.resolve(".done");
            // An AAR is unpacked again only when it has no .done marker or the AAR is newer than
            // the marker. Otherwise the earlier unpack and res.zip are reused.
            if (!Files.exists(done) || Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                // Clears the previous unpack so files dropped from a newer AAR do not linger.
                deleteTree(dir);
                unpackAar(aar, dir, classes);
                Path res = dir.resolve("res");
                // aapt2 compile runs only when res holds at least one regular file, so an AAR
                // without resources produces no res.zip.
                if (Files.isDirectory(res) && hasFiles(res)) {
                    // Rewrites the unpacked XML in place before compile reads it.
                    inlineMacros(res);
                    run("aapt2", "compile", "--dir", res.toString(), "-o", dir.resolve("res.zip").toString());
                }
                // The marker is written last. An unpack or compile that throws leaves no marker,
                // so the next run redoes this AAR.
                Files.writeString(done, "");
            }
            // Checked on every run, cached or not, so reused libraries still take part in the
            // link.
            if (Files.exists(dir.resolve("res.zip"))) flats.add(dir.resolve("res.zip"));
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path rTxt = dir.resolve("R.txt");
            // An empty R.txt declares no symbols, so such a library gets no R class.
            if (Files.exists(manifest) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(manifest);
                // Packages in APP_R_PACKAGES already get every linked symbol, so they get no
                // second, narrower R. A later AAR with the same package replaces the earlier R.txt
                // in the map.
                if (pkg != null && !APP_R_PACKAGES.contains(pkg)) libraryRTxt.put(pkg, rTxt);
            }
        }

        Path extra = buildExtraAndroidPackage();

        Path appRes = base.resolve("src/main/res");
        Path appFlat = work.resolve("app-res.zip");
        // Removed first so that, when the res directory holds no files, no stale archive is left
        // behind.
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
            // Added last in flats, after every library archive.
            flats.add(appFlat);
        }

        Path apk = work.resolve("resources.ap_");
        Path rTxt = work.resolve("R.txt");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The link takes two -I includes, framework-res and the extra 'android' package.
        // --auto-add-overlay lets -R archives add resources that earlier ones lack.
        // --output-text-symbols writes the R.txt that readSymbols parses.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(),
                "-I", frameworkRes, "-I", extra.toString(), "--manifest", manifest.toString(),
                "--auto-add-overlay", "--no-version-vectors", "--output-text-symbols", rTxt.toString()));
        Path assets = base.resolve("src/main/assets");
        // Assets are optional; without the directory no -A is passed.
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        for (Path f : flats) link.addAll(List.of("-R", f.toString()));
        run(link.toArray(new String[0]));

        // Must follow the link, because it reads the R.txt the link wrote.
        writeRClasses(rTxt, libraryRTxt, target.resolve("generated-sources/r"));

        // Written under target/classes so the file ends up on the test class path as
        // com/android/tools/test_config.properties.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=com.tellanix.game\n");
    }

    /** classes.jar and libs/*.jar go into the class path; res, R.txt and the manifest are kept aside. */
    static void unpackAar(Path aar, Path dir, Path classes) throws IOException {
        // Created even when the AAR holds nothing to keep, so the .done marker can still be
        // written.
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            // Entries are chosen by name only; anything besides jars, res/, R.txt and the manifest
            // is ignored.
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // Each nested jar is read as a stream straight out of the outer zip, without a
                    // temporary file.
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        unzipClasses(in, classes);
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    // Keeps the entry's path, so res/... lands under dir/res.
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Copies every file of one jar into the shared classes directory. Entries with the same path
     * in different jars overwrite each other, so the last AAR in sorted order wins.
     */
    static void unzipClasses(ZipInputStream in, Path classes) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Each jar's manifest and signature files share these paths, so they are kept out of
            // the merged directory.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(n).normalize();
            // An entry whose normalized path falls outside classes, such as one starting with
            // "../", is skipped.
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Debian's aapt2 knows no <macro>: put each macro's value where it is used and drop the definitions. */
    static void inlineMacros(Path res) throws IOException {
        // Matches a whole definition plus the whitespace after it. The name runs up to the closing
        // quote, and the value runs lazily to the first </macro>. DOTALL lets a value span lines.
        Pattern def = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // First pass: collect the definitions from every XML file and strip them out. A name
        // defined twice keeps the value from the later file in walk order.
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            // Files without definitions are neither matched nor rewritten.
            if (!text.contains("<macro")) continue;
            Matcher m = def.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(f, def.matcher(text).replaceAll(""), StandardCharsets.UTF_8);
        }
        // With no definitions found, any @macro/ references stay as they are.
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (!text.contains("@macro/")) continue;
            String out = text;
            // Up to five passes, so a value that itself names another macro also resolves; A →
            // @macro/B → text takes two passes. An unknown name is replaced by itself, so it
            // survives all five passes unchanged.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
                // quoteReplacement keeps any $ or \ in a value literal.
                out = use.matcher(out).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            Files.writeString(f, out, StandardCharsets.UTF_8);
        }
    }

    /** Framework resources newer than API 29 that library resources name, with the ids of the SDK Robolectric runs. */
    static Path buildExtraAndroidPackage() throws Exception {
        Path dir = work.resolve("android-extra");
        // Rebuilt from scratch on every run.
        deleteTree(dir);
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder defs = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        // Each entry reads "type/name [format] # id"; blank lines and lines starting with # are
        // skipped. For example, "attr/x color # id" yields an attr with format color and that
        // public id.
        for (String line : Files.readAllLines(base.resolve("build-tools/android-extra-resources.txt"))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // An entry line needs a '#': the id is the text after the first one, and the spec is
            // the text before it.
            String id = line.substring(line.indexOf('#') + 1).trim();
            String[] spec = line.substring(0, line.indexOf('#')).trim().split("\\s+");
            String[] typeName = spec[0].split("/");
            // An attr needs a second spec field for its format. Every other type becomes a color
            // with a fixed placeholder value, which only exists so a public id can be declared for
            // it.
            if (typeName[0].equals("attr")) {
                defs.append("<attr name=\"").append(typeName[1]).append("\" format=\"").append(spec[1]).append("\"/>\n");
            } else {
                defs.append("<color name=\"").append(typeName[1]).append("\">#ff000000</color>\n");
            }
            // Each public entry pins its resource to the listed id, and references resolved
            // against this package get that id.
            pub.append("<public type=\"").append(typeName[0]).append("\" name=\"").append(typeName[1])
                    .append("\" id=\"").append(id).append("\"/>\n");
        }
        Files.writeString(values.resolve("values.xml"), defs.append("</resources>\n"));
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));
        Path manifest = dir.resolve("AndroidManifest.xml");
        // package="android" makes android: references resolve in this package as well as in
        // framework-res.
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = work.resolve("android-extra.apk");
        Files.deleteIfExists(apk);
        // Packaged with aapt rather than aapt2; -f overwrites any existing output.
        run("aapt", "package", "-f", "-x", "-M", manifest.toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString());
        return apk;
    }

    /**
     * One R.txt line: javaType (such as int or int[]), resource type, name and value, all kept as
     * the text that was read.
     */
    record Sym(String javaType, String type, String name, String value) {}

    static List<Sym> readSymbols(Path rTxt) throws IOException {
        List<Sym> out = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splits into at most four fields, so an array value like "{ 0x1, 0x2 }" stays whole
            // despite its spaces. Lines with fewer than four fields are dropped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) out.add(new Sym(p[0], p[1], p[2], p[3]));
        }
        return out;
    }

    /**
     * Every app package gets all linked symbols. Each library gets only the symbols named in its
     * own R.txt, with values taken from the linked R.txt. A library symbol missing from the link
     * is left out.
     */
    static void writeRClasses(Path linkedRTxt, Map<String, Path> libraries, Path outDir) throws IOException {
        // Cleared first so R classes for packages no longer listed disappear.
        deleteTree(outDir);
        List<Sym> linked = readSymbols(linkedRTxt);
        Map<String, Sym> byKey = new HashMap<>();
        // The key is type/name; "styleable/Foo" and "styleable/Foo_bar" are different keys.
        for (Sym s : linked) byKey.put(s.type + "/" + s.name, s);
        for (String pkg : APP_R_PACKAGES) writeR(outDir, pkg, linked);
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            List<Sym> own = new ArrayList<>();
            for (Sym s : readSymbols(lib.getValue())) {
                Sym l = byKey.get(s.type + "/" + s.name);
                if (l != null) own.add(l);
            }
            writeR(outDir, lib.getKey(), own);
        }
    }

    static void writeR(Path outDir, String pkg, List<Sym> symbols) throws IOException {
        // TreeMap sorts the nested classes by type name; within a type, symbols keep their R.txt
        // order.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : symbols) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder("/* Written by build-tools/AndroidBuild.java from the linked resources. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Sym s : t.getValue()) {
                sb.append("    public static final ").append(s.javaType).append(' ').append(s.name).append(" = ")
                        .append(s.value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The file path mirrors the package, e.g. a.b.c becomes a/b/c/R.java.
        Path file = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb);
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the text by regex, with no XML parsing; returns null
        // when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // True once any regular file is found; directories alone do not count.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing directory is a no-op.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void run(String... cmd) throws Exception {
        // stderr is merged into stdout and read in full before waitFor, so a verbose tool cannot
        // block on a full pipe. The output is printed only when the command fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message is cut to 300 characters, since a link command names every -R archive.
            throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
    }
}
