/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric. It turns the package
 * into a resource folder and visits every class-path location that has that folder. In a jar it
 * keeps the entries directly inside the folder that end in ".class". In a directory it keeps the
 * listed files ending in ".class". It returns their fully qualified names as a set, so a class
 * found in two places is listed once.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's part of ARouter's start: on a device ARouter finds its route tables by scanning the
 * APK's dex files; here the same classes are found on the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        String folder = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> places = ShadowClassUtils.class.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if (place.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The indexOf test drops subpackages. With folder "a/b", "a/b/C.class" is kept
                    // and "a/b/d/E.class" is not.
                    if (name.startsWith(folder + "/") && name.endsWith(".class") && name.indexOf('/', folder.length() + 1) < 0) {
                        // Six characters are the length of ".class".
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                // The listing is not recursive, so subfolders are skipped here too.
                for (String file : new File(place.toURI()).list()) {
                    if (file.endsWith(".class")) {
                        names.add(packageName + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
