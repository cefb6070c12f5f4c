import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Rewrites, in place, the AARs given on the command line from the old support library's class
 * names to AndroidX ones, as the Android Gradle plugin's jetifier does for libraries that were
 * never migrated (SmartRefreshLayout). Run as a single-file program by unpack-aars.sh.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    for (String name : args) {
      File in = new File(name);
      File out = new File(in.getPath() + ".jetified.aar");
      processor.transform(Collections.singleton(new FileMapping(in, out)), true);
      Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
