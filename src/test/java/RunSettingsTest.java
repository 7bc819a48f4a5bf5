/*
 * Runs the settings in a fresh, empty temporary directory and checks the root project name, the
 * exact order of its children, and where a child's directory lands.
 */
import static org.testng.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.SettingsInternal;
import org.testng.annotations.Test;

public class RunSettingsTest {

    @Test
    public void scriptNamesRootAndIncludesEachProjectOnce() throws Exception {
        File dir = Files.createTempDirectory("settings").toFile();
        SettingsInternal settings = RunSettings.run(dir);
        ProjectDescriptor root = settings.getRootProject();
        List<String> paths = new ArrayList<>();
        for (ProjectDescriptor child : root.getChildren()) {
            paths.add(child.getPath());
        }
        assertEquals(root.getName(), "SpringCourse-Restaurant");
        // List equality checks both order and count, so a project that is included twice or
        // reordered fails the test.
        assertEquals(paths, List.of(":restaurant-web", ":restaurant-data", ":untitled"));
        // Project directories resolve under the temporary directory, for example
        // dir/restaurant-web.
        assertEquals(settings.project(":restaurant-web").getProjectDir(), new File(dir, "restaurant-web"));
    }
}
