/*
 * Builds a Gradle settings object for a given directory with Gradle's own factory, then runs the
 * settings_8spn7xb90k5a5dqi42xjake69 script against it; main prints the resulting project tree.
 */
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the settings script: creates the real settings of the build in a directory and runs the script on them.
public class RunSettings {

    public static SettingsInternal run(File dir) {
        // A ProjectBuilder project rooted at dir supplies the Gradle instance, its services, start
        // parameter and class loader scope; the project itself is not used further.
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build()).getGradle();
        ServiceRegistry services = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("settings.gradle", ""));
        // The lenient instantiator, the script handler factory and the Gradle properties all come
        // from the same service registry, and the settings root directory is dir.
        SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(), services, services.get(ScriptHandlerFactory.class))
            .createSettings(gradle, dir, source, services.get(GradleProperties.class), gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();
        settings_8spn7xb90k5a5dqi42xjake69 script = new settings_8spn7xb90k5a5dqi42xjake69();
        script.setScriptSource(source);
        // init must come before run so that the script body acts on these settings and their
        // services.
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }

    public static void main(String[] args) {
        // args[0] is the directory; with no argument this throws ArrayIndexOutOfBoundsException.
        ProjectDescriptor root = run(new File(args[0])).getRootProject();
        System.out.println(root.getName() + " " + root.getProjectDir());
        for (ProjectDescriptor child : root.getChildren()) {
            System.out.println(child.getPath() + " " + child.getProjectDir());
        }
    }
}
