/*
 * Sets the root project's name in a Gradle settings run, then includes four project paths through
 * dynamic Groovy call sites. run() fetches a CallSite array whose slot names are filled by
 * $createCallSiteArray_1, so each index used in run() must match the name stored at that index.
 * The array is passed to Instrumented before it is cached in a SoftReference, and it is rebuilt
 * whenever that reference has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_8spn7xb90k5a5dqi42xjake69 extends SettingsScript implements ScriptOrigin {

    private final static String originalClassName = "_BuildScript_";
    private final static String contentHash = "2c2eb0267a2800f4c323ab6e6a4cde24";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;


    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }
    
    public  settings_8spn7xb90k5a5dqi42xjake69 () {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
        // Site 0 resolves rootProject, and its name property is then set through the dispatch
        // interceptor rather than by a direct call.
        GroovyDynamicDispatchInterceptors.intercept_setProperty("SpringCourse-Restaurant", null, sites[0].callGroovyObjectGetProperty(this), "name", "settings_8spn7xb90k5a5dqi42xjake69");
        sites[1].callCurrent(this, ":restaurant-web");
        sites[2].callCurrent(this, "restaurant-data");
        sites[3].callCurrent(this, "untitled");
        // restaurant-data is passed twice, at sites 2 and 4, and this last include's return value
        // becomes run()'s result.
        return sites[4].callCurrent(this, "restaurant-data");
        } catch (Throwable t) {
            // Any Throwable, checked or not, is rethrown unchecked, so run() needs no throws
            // clause.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // subclasses get their own meta class
        if (getClass() != settings_8spn7xb90k5a5dqi42xjake69.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The static field is read once into a local so that the null check and the later use see
        // the same value.
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    // call site names, indexed as used in run()
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "rootProject";
        names[1] = "include";
        names[2] = "include";
        names[3] = "include";
        names[4] = "include";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 5 must cover index 4, the highest index that run() uses.
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_8spn7xb90k5a5dqi42xjake69.class, names);
    }

    // cached softly, rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when nothing is cached yet or when the garbage collector has cleared the soft
        // reference; the assignment inside the condition keeps a strong reference for the return.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
