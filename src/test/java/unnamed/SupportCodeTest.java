/*
 * Plain JUnit tests, with no Android runtime, of the provider helpers, the members injectors,
 * PackageStartRecord equality and hashing, and the run-time retention of JsonName. Each test
 * builds its own objects, so there is no shared state or call order between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;

/**
 * The provider helpers, the JSON field names and the package start records.
 */
public class SupportCodeTest {

    @Test
    public void singletonProviderCallsItsProviderOnce() {
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        int[] calls = {0};
        Provider<Object> provider = SingletonProvider.of(() -> {
            calls[0]++;
            return new Object();
        });
        assertSame(provider.get(), provider.get());
        assertEquals(1, calls[0]);
        // Wrapping a provider that is already a singleton gives back the same object rather than
        // caching twice.
        assertSame(provider, SingletonProvider.of(provider));
    }

    @Test
    public void delegateFactoryNeedsExactlyOneDelegate() {
        DelegateFactory<String> factory = new DelegateFactory<>();
        // Getting a value before a delegate is set throws; so does setting a second delegate, and
        // a null delegate is rejected with IllegalArgumentException.
        assertThrows(IllegalStateException.class, factory::get);
        factory.setDelegate(() -> "value");
        assertEquals("value", factory.get());
        assertThrows(IllegalStateException.class, () -> factory.setDelegate(() -> "other"));
        assertThrows(IllegalArgumentException.class, () -> new DelegateFactory<String>().setDelegate(null));
    }

    @Test
    public void injectorsInjectAndReturnTheInstance() {
        StringBuilder target = new StringBuilder();
        // injectMembersOf runs the injector on the target and returns that same object.
        assertSame(target, Injectors.injectMembersOf(instance -> instance.append("injected"), target));
        assertEquals("injected", target.toString());
        MembersInjector<Object> noOp = Injectors.noOpInjector();
        // Even the no-op injector rejects a null instance.
        assertThrows(NullPointerException.class, () -> noOp.injectMembers(null));
    }

    @Test
    public void packageStartRecordEqualsNeedsPackageAndTimestamp() {
        PackageStartRecord record = new PackageStartRecord("com.example.app", 1000L);
        assertTrue(record.equals(new PackageStartRecord("com.example.app", 1000L)));
        assertFalse(record.equals(new PackageStartRecord("com.example.app", 1001L)));
        assertFalse(record.equals(new PackageStartRecord("com.example.other", 1000L)));
        assertFalse(record.equals(null));
        assertFalse(record.equals("com.example.app"));
        // A HashSet lookup only succeeds if hashCode agrees with equals over both package and
        // timestamp.
        assertTrue(new HashSet<>(List.of(record)).contains(new PackageStartRecord("com.example.app", 1000L)));
    }

    @Test
    public void jsonNameIsVisibleAtRunTime() throws Exception {
        // getAnnotation returns null unless JsonName is retained at run time, so the next line
        // would then throw NullPointerException.
        JsonName name = OfferIdHolder.class.getDeclaredField("id").getAnnotation(JsonName.class);
        assertEquals("id", name.name());
    }
}
