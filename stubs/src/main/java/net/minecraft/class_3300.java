// Stand-in for Minecraft's ResourceManager, reading <type dir>/<ns>/<path> files off the class path.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public interface class_3300 {
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);

    static class_3300 ofClassPath(class_3264 type, ClassLoader loader) {
        // Reads files from every class-path directory and jar that holds the type's folder, rather
        // than from resource packs as Minecraft does; when a name turns up more than once, the
        // bytes read last are kept.
        return (start, predicate) -> {
            Map<String, class_3298> found = new TreeMap<>();
            String dir = type.method_14413();
            try {
                for (File root : roots(dir, loader)) {
                    if (root.isDirectory()) {
                        Path base = root.toPath();
                        Path top = base.resolve(dir);
                        if (!Files.isDirectory(top)) continue;
                        try (Stream<Path> files = Files.walk(top)) {
                            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                                String name = base.relativize(file).toString().replace(File.separatorChar, '/');
                                if (accepts(name, dir, start, predicate)) found.put(name, new class_3298(root.toString(), Files.readAllBytes(file)));
                            }
                        }
                    } else if (root.isFile()) {
                        try (JarFile jar = new JarFile(root)) {
                            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                                JarEntry entry = e.nextElement();
                                if (entry.isDirectory() || !accepts(entry.getName(), dir, start, predicate)) continue;
                                try (InputStream in = jar.getInputStream(entry)) {
                                    found.put(entry.getName(), new class_3298(root.toString(), in.readAllBytes()));
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Map<class_2960, class_3298> out = new java.util.LinkedHashMap<>();
            found.forEach((name, resource) -> out.put(id(name, dir), resource));
            return out;
        };
    }

    private static class_2960 id(String name, String dir) {
        String rest = name.substring(dir.length() + 1);
        int slash = rest.indexOf('/');
        return slash < 0 ? null : class_2960.method_12829(rest.substring(0, slash) + ":" + rest.substring(slash + 1));
    }

    private static boolean accepts(String name, String dir, String start, Predicate<class_2960> predicate) {
        if (!name.startsWith(dir + "/")) return false;
        class_2960 id = id(name, dir);
        return id != null && id.method_12832().startsWith(start + "/") && predicate.test(id);
    }

    private static Set<File> roots(String dir, ClassLoader loader) throws IOException {
        Set<File> roots = new LinkedHashSet<>();
        for (Enumeration<URL> urls = loader.getResources(dir); urls.hasMoreElements(); ) {
            URL url = urls.nextElement();
            try {
                if (url.getProtocol().equals("jar")) {
                    roots.add(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
                } else if (url.getProtocol().equals("file")) {
                    roots.add(new File(url.toURI()).getParentFile());
                }
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) roots.add(new File(entry).getAbsoluteFile());
        }
        return roots;
    }
}
