/*
 * Runs as a single-file Java program whose main works through fixed stages in order. It unpacks
 * the AARs and copies their jars' classes, then collects macros from all library res. It copies
 * each library's res into res-patched through patch while gathering every @+id name, and writes
 * those names as one ids resource. It then runs aapt over the app res plus the patched folders,
 * and rebuilds per-package R classes from the R.txt files. All stages share paths under the target
 * folder, so macros must be fully collected before any file is patched, and aapt must finish
 * before its R.txt is read.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (generate-sources): unpacks the AARs that target/aars.txt lists onto the
 * class path, patches their res for aapt v1, runs aapt once for the app's R and resource apk, writes each
 * library package's R from its own R.txt with the app's final values, and writes Robolectric's test config.
 * Usage, from the project folder: java build/BuildHelper.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class BuildHelper {
    static final String APP_PACKAGE = "com.bratadex.wing";
    static final String EXTRA_PACKAGES =
            "com.bratadex.base:com.bratadex.foodservice:com.bratadex.taxiservice:com.bratadex.xuberservice";
    /**
     * Matches folder names ending in a version qualifier and captures its number, e.g.
     * "values-v31" gives 31; "drawable" does not match.
     */
    static final Pattern VERSION_DIR = Pattern.compile(".*-v(\\d+)$");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        // The working folder: the manifest, src/main/res and src/main/assets are all resolved
        // against it.
        Path root = Paths.get("").toAbsolutePath();
        Path classes = target.resolve("classes");
        Path src = target.resolve("src-main");
        Path android = target.resolve("android");
        Files.createDirectories(classes);
        Files.createDirectories(android);

        List<Path> aars = pathList(target.resolve("aars.txt"));
        List<Path> testAars = pathList(target.resolve("aars-test.txt"));
        // AARs on both lists are handled once, by the main loop below, so their classes land in
        // classes rather than test-classes.
        testAars.removeAll(aars);
        for (Path aar : testAars) {
            Path dir = unpack(target, aar);
            for (Path jar : jars(dir)) unzip(jar, target.resolve("test-classes"));
        }
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = unpack(target, aar);
            for (Path jar : jars(dir)) unzip(jar, classes);
            unpacked.add(dir);
        }

        // the macros of every library, then each library's res patched for aapt v1
        Map<String, String> macros = new HashMap<>();
        for (Path dir : unpacked) {
            for (Path f : xmlFiles(dir.resolve("res"))) {
                // A macro name defined by more than one library keeps the value read last,
                // following the order of aars.txt and then of Files.walk.
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet, so ids.xml lists each id once and in sorted order.
        Set<String> ids = new TreeSet<>();
        Path appRes = root.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            resDirs.add(appRes);
            for (Path f : xmlFiles(appRes)) collectIds(Files.readString(f), ids);
        }
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path patched = dir.resolve("res-patched");
            // Removes the output of an earlier run so files no longer in res do not linger.
            deleteTree(patched);
            try (DirectoryStream<Path> folders = Files.newDirectoryStream(res)) {
                for (Path folder : folders) {
                    Matcher v = VERSION_DIR.matcher(folder.getFileName().toString());
                    // Folders qualified for a version above 29 are left out entirely, e.g.
                    // values-v31 is dropped while values-v21 and values are kept.
                    if (v.matches() && Integer.parseInt(v.group(1)) > 29) continue;
                    Path out = patched.resolve(folder.getFileName().toString());
                    Files.createDirectories(out);
                    try (Stream<Path> files = Files.list(folder)) {
                        for (Path f : files.collect(Collectors.toList())) {
                            Path o = out.resolve(f.getFileName().toString());
                            if (f.toString().endsWith(".xml")) {
                                String text = patch(Files.readString(f), macros);
                                // Ids are gathered from the patched text, after macro references
                                // have been replaced.
                                collectIds(text, ids);
                                Files.writeString(o, text);
                            } else {
                                Files.copy(f, o);
                            }
                        }
                    }
                }
            }
            resDirs.add(patched);
        }
        Path idsDir = android.resolve("ids/values");
        Files.createDirectories(idsDir);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsDir.resolve("ids.xml"), idsXml.append("</resources>\n").toString());
        // Added as the last -S folder, so every @+id name seen anywhere is also declared as an id
        // item.
        resDirs.add(android.resolve("ids"));

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", root.resolve("src/main/AndroidManifest.xml").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.addAll(List.of("-I", frameworkRes.toString(), "-J", src.toString(), "--output-text-symbols",
                android.toString(), "--extra-packages", EXTRA_PACKAGES, "-F",
                android.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output into the build log; a nonzero exit aborts main before any
        // R.txt is read.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // each library package's R, from its own R.txt with the final values
        Map<String, String> finalValues = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            // R.txt lines look like "int id foo 0x7f0a0001" or "int[] styleable Bar { 0x1, 0x2 }";
            // the limit of 4 keeps the brace list whole in p[3], and the key becomes "id foo" or
            // "styleable Bar" with the value "int 0x7f0a0001".
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalValues.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Map<String, Set<String>> packages = new TreeMap<>();
        for (Path dir : unpacked) {
            Path rTxt = dir.resolve("R.txt");
            if (!Files.exists(rTxt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Skips manifests with no package attribute and the app's own package, whose R aapt
            // has already written under src.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
            // Two AARs declaring the same package share one entry set, so they produce a single
            // merged R.
            Set<String> entries = packages.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                // Only names that also appear in the app's R.txt are kept, and each later takes
                // the app's final value.
                if (p.length == 4 && finalValues.containsKey(p[1] + " " + p[2])) entries.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> pkg : packages.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String entry : pkg.getValue()) {
                // "styleable Bar" splits into the nested class name "styleable" and the field name
                // "Bar".
                String[] key = entry.split(" ");
                // The limit of 2 keeps array values whole, e.g. "int[] { 0x1, 0x2 }" gives the
                // field "public static int[] Bar = { 0x1, 0x2 };".
                String[] value = finalValues.get(entry).split(" ", 2);
                types.computeIfAbsent(key[0], k -> new StringBuilder())
                        .append("    public static ").append(value[0]).append(' ').append(key[1]).append(" = ")
                        .append(value[1]).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            // For example, package a.b gives src/a/b/R.java.
            Path out = src.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n").toString());
        }

        // Points the tests at the resource apk aapt produced, the app package and the manifest.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n"
                + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n");
    }

    /** Rewrites what aapt v1 can't read in a library's res file. */
    static String patch(String text, Map<String, String> macros) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>.
        text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
        // A dimen whose value ends in % becomes a fraction item, e.g. <dimen name="w">50%</dimen>
        // becomes <item type="dimen" format="fraction" name="w">50%</item>.
        text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Macro definitions are removed here; their values, collected in main, are substituted
        // just below.
        text = MACRO.matcher(text).replaceAll("");
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        text = m.appendTail(sb).toString();
        // This runs before the format stripping below, so the renamed attr no longer matches
        // ANDROID_ATTR and keeps format="float".
        text = text.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        m = ANDROID_ATTR.matcher(text);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        return m.appendTail(sb).toString();
    }

    static void collectIds(String text, Set<String> ids) {
        Matcher m = NEW_ID.matcher(text);
        while (m.find()) ids.add(m.group(1));
    }

    static List<Path> pathList(Path file) throws IOException {
        List<Path> paths = new ArrayList<>();
        // Entries are separated by File.pathSeparator (":" or ";" by platform), and blank pieces
        // are skipped; a missing list file throws.
        for (String p : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) paths.add(Paths.get(p));
        }
        return paths;
    }

    /** An AAR unpacked once under target/aars. */
    static Path unpack(Path target, Path aar) throws IOException {
        // The folder is named after the AAR file without .aar; an existing folder is reused as it
        // is, without extracting again.
        Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        if (!Files.isDirectory(dir)) unzip(aar, dir);
        return dir;
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first and the libs jars follow in path order; because unzip replaces
        // existing files, a later jar's entry overwrites an earlier one of the same name.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        // A missing folder yields an empty list; otherwise every .xml at any depth is returned.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because parent folders are created per file;
                // module-info.class is never copied.
                if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path would fall outside to are skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
