/*
 * Build step run by the pom (exec-maven-plugin) in generate-sources:
 *  1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
 *     libs/*.jar into target/classes (so they are on the compile and test class path), its res/
 *     into target/aar-res/<name>, rewritten into the form that Debian's aapt v1 accepts;
 *  2. runs aapt over src/main/res and the AARs' res, writing target/app.ap_ (the resource APK
 *     that Robolectric loads) and R for the app, its modules and each library with resources;
 *  3. copies src/main/java, less the paths that the pom lists as not yet built, to target/app-src.
 * Usage: java tools/AndroidBuild.java <basedir> <framework-res.apk> "<not-yet paths>"
 */

import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * This package is taken out of the --extra-packages list before aapt runs, and its R is then
     * written with no symbol filter.
     */
    static final String APP_PACKAGE = "com.prirofen.mbs.apps.main";
    /** R packages that the code names besides the app's own; aapt writes the same R for each. */
    static final List<String> MODULE_PACKAGES = List.of("com.daldefen.dbbl", "com.prirofen.liveness",
            "com.prirofen.liveness_camerax", "com.prirofen.contacts", "com.galravan.clientsdk");

    /**
     * main sets these once before any step runs, and every other method resolves its paths against
     * them, so the steps work only after main has set them.
     */
    static Path base, target;
    /** For each library package, the "type name" pairs of its R.txt: its R keeps only those. */
    static final Map<String, Set<String>> librarySymbols = new HashMap<>();

    /**
     * The steps run in a fixed order because unpacking fills resDirs and packages, which aapt then
     * needs. The third argument is split on whitespace with empty pieces dropped, so a missing or
     * blank argument means every source file is copied.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String frameworkRes = args[1];
        List<String> notYet = args.length > 2
                ? Arrays.stream(args[2].split("\\s+")).filter(s -> !s.isEmpty()).collect(Collectors.toList())
                : List.of();
        List<Path> resDirs = new ArrayList<>();
        // The TreeSet keeps the extra packages sorted and without duplicates, so the joined
        // --extra-packages value is the same from run to run.
        Set<String> packages = new TreeSet<>(MODULE_PACKAGES);
        unpackAars(resDirs, packages);
        runAapt(frameworkRes, resDirs, packages);
        copySources(notYet);
    }

    // ---- 1. AARs -------------------------------------------------------------------------------

    static void unpackAars(List<Path> resDirs, Set<String> packages) throws IOException {
        // An AAR's files are extracted only once, guarded by a .done marker in its output
        // directory. Its manifest and R.txt are still read on every run, so packages and
        // librarySymbols are filled again each time. Files.list throws if target/aars does not
        // exist.
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the extraction order, so when two jars hold the same class path, the
            // jar from the later AAR wins every time.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> fresh = new ArrayList<>();
        for (Path aar : list) {
            // For example, "core.aar" gives the name "core" and the directory target/aar-res/core.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            Path done = out.resolve(".done");
            boolean unpacked = Files.exists(done);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = null;
                boolean hasR = false;
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        String text = new String(zip.getInputStream(entry).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // An R.txt of size zero marks a library without resources. An unknown
                        // size, reported as -1, still counts as having resources.
                        hasR = entry.getSize() != 0;
                        if (!unpacked) {
                            Files.createDirectories(out);
                            Files.copy(zip.getInputStream(entry), out.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                    // Once an AAR has been unpacked, its entries are still checked above for the
                    // manifest and R.txt, but nothing else is extracted.
                    if (unpacked || entry.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(entry), classes);
                    } else if (n.startsWith("res/")) {
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        Files.copy(zip.getInputStream(entry), dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // A library gets its own R only if its manifest names a package and its R.txt is
                // not empty. The stored set holds whole R.txt lines, which writeR later splits
                // into type and name.
                if (pkg != null && hasR) {
                    packages.add(pkg);
                    librarySymbols.computeIfAbsent(pkg, k -> new HashSet<>()).addAll(
                            Files.exists(out.resolve("R.txt")) ? Files.readAllLines(out.resolve("R.txt")) : List.of());
                }
            }
            // The res directories of AARs unpacked on earlier runs are still passed to aapt. Only
            // the ones unpacked now are queued for rewriting.
            if (Files.isDirectory(out.resolve("res"))) {
                resDirs.add(out.resolve("res"));
                if (!unpacked) fresh.add(out.resolve("res"));
            }
            // The marker is written after extraction finishes, so a run that fails partway leaves
            // no marker and the AAR is unpacked again next time.
            if (!unpacked) {
                Files.createDirectories(out);
                Files.writeString(done, "");
            }
        }
        // When nothing new was unpacked, there is nothing to rewrite, because older directories
        // were already rewritten in place.
        if (fresh.isEmpty()) return;
        // Macros are expanded across all libraries, so collect them all first.
        for (Path res : resDirs) collectMacros(res, macros);
        // Only fresh directories are rewritten. Older ones already had their macro definitions
        // stripped by rewriteRes, so they add no macros to the map.
        for (Path res : fresh) rewriteRes(res, macros);
    }

    /**
     * Every file of a nested jar goes into the one shared class tree. Module descriptors,
     * multi-release variants, signature files and the manifest are skipped because many jars write
     * to the same paths.
     */
    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            if (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) continue;
            Path p = dest.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The lazy body match with DOTALL lets one file hold several macros whose bodies span lines.
     * The body is trimmed before it is stored.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Only files whose parent folder name starts with "values" are scanned. A later library's
     * macro with the same name overwrites an earlier one in the shared map.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * Files.walk recurses into the root and every qualifier folder.
     */
    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /** Rewrites a library's res/ into the form that aapt v1 (API 29 framework) accepts. */
    static void rewriteRes(Path res, Map<String, String> macros) throws IOException {
        // Qualifier folders for API 30 and up are deleted first. For example, "values-v31" is
        // removed and "drawable-v21" is kept; only the first -vN in a folder name is checked.
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.collect(Collectors.toList())) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) deleteTree(dir);
            }
        }
        // A file is written back only when its text changed, so unchanged files keep their
        // modification times.
        for (Path f : xmlFiles(res)) {
            String text = Files.readString(f);
            String t = MACRO.matcher(text).replaceAll("");
            // A reference to a macro not in the map is left as written, because m.group() is the
            // whole match.
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            t = sb.toString();
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Every "@id/x" in a quoted value becomes "@+id/x", so the id is created wherever it
            // is referenced.
            t = t.replaceAll("\"@id/", "\"@+id/");
            // Only the order format-then-name is matched; an android: attr written with name
            // before format is left alone.
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            // This runs after the format stripping above, so a formatted lStar declaration has
            // already been reduced to this form. Together with the next line, no android:lStar
            // name is left in the file.
            t = t.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // A percent dimen such as <dimen name="w">50%</dimen> becomes a fraction item with the
            // same value, 50%.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // After the formats are stripped, a styleable can hold the same bare attr twice, which
            // this removes.
            t = dropRepeatedStyleableAttrs(t);
            if (!t.equals(text)) Files.writeString(f, t);
        }
    }

    /**
     * Inside each declare-styleable block, the first self-closing <attr name="x"/> is kept and
     * later ones with the same name are deleted. The seen set starts empty for each block, so an
     * attr shared by two blocks stays in both. Attrs with other attributes or children are not
     * touched.
     */
    static String dropRepeatedStyleableAttrs(String t) {
        Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr\\s+name=\"([^\"]+)\"\\s*/>").matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Reverse path order puts children before their parents, so each directory is already empty
     * when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // ---- 2. aapt -------------------------------------------------------------------------------

    static void runAapt(String frameworkRes, List<Path> libRes, Set<String> packages) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path apk = target.resolve("app.ap_");
        Path gen = target.resolve("generated-sources/r");
        Path raw = target.resolve("aapt-r");
        // aapt is skipped when app.ap_ is newer than every file under src/main/res, the manifest
        // and target/aar-res; a missing directory counts as 0. New .done markers under aar-res
        // force a rerun after fresh unpacking. The assets and the framework apk are not compared.
        if (Files.exists(apk) && newest(appRes) < Files.getLastModifiedTime(apk).toMillis()
                && Files.getLastModifiedTime(manifest).toMillis() < Files.getLastModifiedTime(apk).toMillis()
                && newest(target.resolve("aar-res")) < Files.getLastModifiedTime(apk).toMillis()) {
            return;
        }
        // aapt's raw R output is cleared on each run, so R files from packages no longer listed do
        // not linger.
        deleteTree(raw);
        Files.createDirectories(raw);
        packages.remove(APP_PACKAGE);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes,
                "-J", raw.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The apk is deleted on failure so the freshness check above cannot skip the next run
        // because of a stale file.
        if (p.waitFor() != 0) {
            Files.deleteIfExists(apk);
            throw new IllegalStateException("aapt failed");
        }
        // gen is cleared only after aapt succeeds, so a failed run leaves the previous R sources
        // in place.
        deleteTree(gen);
        writeR(raw, gen, APP_PACKAGE, null);
        // librarySymbols has no entry for module packages, so their R gets a null filter and keeps
        // every symbol.
        for (String pkg : packages) writeR(raw, gen, pkg, librarySymbols.get(pkg));
    }

    /**
     * Copies aapt's R for one package without its comments; a library's R keeps only the symbols of
     * its R.txt (aapt writes every resource of the build into each), which keeps the sources small.
     */
    static void writeR(Path raw, Path gen, String pkg, Set<String> rTxt) throws IOException {
        // For example, "com.x.y" gives "com/x/y/R.java", which is read under raw and written under
        // gen.
        String rel = pkg.replace('.', '/') + "/R.java";
        Set<String> keep = null;
        if (rTxt != null) {
            keep = new HashSet<>();
            for (String line : rTxt) {
                // A line like "int string app_name 0x7f010000" gives the key "string app_name".
                // Lines with fewer than three fields are ignored.
                String[] f = line.trim().split("\\s+");
                if (f.length >= 3) keep.add(f[1] + " " + f[2]);
            }
        }
        StringBuilder out = new StringBuilder();
        String type = null;
        // in means the loop is inside a field declaration that may span several lines, and
        // keepStmt decides whether those lines are written. comment means it is inside a block
        // comment.
        boolean in = false, keepStmt = false, comment = false;
        for (String line : Files.readAllLines(raw.resolve(rel))) {
            String t = line.trim();
            if (!in && t.startsWith("/*")) comment = true;
            if (comment) {
                if (t.endsWith("*/")) comment = false;
                continue;
            }
            // The nested class name, such as "string", becomes the type for the fields that
            // follow. Class lines are always copied, so even classes with no kept fields remain.
            Matcher c = Pattern.compile("public static final class (\\w+) \\{").matcher(t);
            if (c.find()) {
                type = c.group(1);
                out.append(line).append('\n');
                continue;
            }
            // An array field also starts with "public static final int", so this one check covers
            // both kinds, and the optional [] in the pattern finds the name.
            if (!in && t.startsWith("public static final int")) {
                Matcher f = Pattern.compile("public static final int(?:\\[\\])? (\\w+)").matcher(t);
                f.find();
                in = true;
                keepStmt = keep == null || keep.contains(type + " " + f.group(1));
            }
            if (in) {
                if (keepStmt) out.append(line).append('\n');
                // A declaration ends at the first line ending in ';', so a multi-line array
                // initializer is kept or dropped as a whole.
                if (t.endsWith(";")) in = false;
                continue;
            }
            // Package lines, closing braces and other lines outside fields are copied unchanged.
            out.append(line).append('\n');
        }
        Path dest = gen.resolve(rel);
        Files.createDirectories(dest.getParent());
        Files.writeString(dest, out);
    }

    /**
     * Returns the latest modification time of any path under dir, including dir itself, or 0 when
     * dir is not a directory.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    // ---- 3. sources ----------------------------------------------------------------------------

    static void copySources(List<String> notYet) throws IOException {
        Path src = base.resolve("src/main/java");
        Path dest = target.resolve("app-src");
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                // A notYet entry matches its exact relative path or anything below it as a
                // directory. For example, "com/a" excludes "com/a/B.java" but not "com/ab/C.java",
                // and a trailing slash is not doubled.
                if (notYet.stream().anyMatch(n -> rel.equals(n) || rel.startsWith(n.endsWith("/") ? n : n + "/"))) continue;
                Path q = dest.resolve(rel);
                wanted.add(q);
                FileTime t = Files.getLastModifiedTime(p);
                // A file with the same modification time and size is not copied again.
                // COPY_ATTRIBUTES gives the copy the source's time so this test holds on the next
                // run.
                if (Files.exists(q) && Files.getLastModifiedTime(q).equals(t) && Files.size(q) == Files.size(p)) continue;
                Files.createDirectories(q.getParent());
                Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Files in app-src that this run did not produce, such as newly excluded or deleted
        // sources, are removed. Emptied directories are left in place.
        if (Files.isDirectory(dest)) {
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path q : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(q)) Files.delete(q);
                }
            }
        }
    }
}
