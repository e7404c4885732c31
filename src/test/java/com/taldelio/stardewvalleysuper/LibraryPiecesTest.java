/*
 * Robolectric tests that build small library types directly and check their outputs: integer
 * ranges and stepped progressions, a protobuf wire writer, the measurement proxy and its service,
 * the loader factory and the main-thread dispatcher. Abstract types are built as empty anonymous
 * subclasses, and suppliers are passed as lambdas so identity can be checked with assertSame. Each
 * test stands alone and shares no state.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.analytics.MeasurementProxy;
import app.loading.ServiceFactory;
import app.protobuf.ProtobufWriter;
import app.threading.MainDispatcher;
import app.transfer.CacheLoader;
import app.transfer.ContextLoader;
import app.transfer.LoaderConfig;
import app.transfer.PageLoader;

import builtin.BuiltinEncoder;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.android.gms.internal.measurement.MeasurementService;

import encoders.EncodingError;
import encoders.FieldSpec;
import encoders.MessageEncoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.PageCache;
import ranges.IntProgression;
import ranges.IntRange;
import storage.CacheStore;
import support.ServiceProvider;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Copies the values out in iteration order, so a progression can be compared with a plain
     * list.
     */
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> values = new ArrayList<>();
        for (int value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangesIterateCompareAndPrint() {
        IntRange range = new IntRange(2, 5);
        assertEquals(Arrays.asList(2, 3, 4, 5), values(range));
        assertEquals(new IntRange(2, 5), range);
        // The test pins this hash; for 2..5 it equals 31 * 2 + 5.
        assertEquals(67, range.hashCode());
        assertNotEquals(new IntRange(2, 6), range);
        assertEquals("2..5", range.toString());
        // Every empty range is equal to every other and yields nothing.
        assertEquals(new IntRange(9, 0), new IntRange(3, 1));
        assertTrue(values(new IntRange(3, 1)).isEmpty());
    }

    @Test
    public void progressionsStopAtTheLastValueTheirStepReaches() {
        // From 1 by 3 up to 9, the values are 1, 4 and 7. The next one, 10, passes 9, so last
        // becomes 7 rather than the given bound.
        IntProgression up = new IntProgression(1, 9, 3) { };
        assertEquals(7, up.last);
        assertEquals(Arrays.asList(1, 4, 7), values(up));
        // A negative step counts down: 10, 7, 4. The next value, 1, is below the bound 2.
        assertEquals(Arrays.asList(10, 7, 4), values(new IntProgression(10, 2, -3) { }));
        // A zero step would never reach its bound, so the constructor rejects it.
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 2, 0) { });
    }

    /**
     * Plain value holder that the encoder registered below turns into a message.
     */
    static final class Point {
        final int x;
        final String name;

        Point(int x, String name) {
            this.x = x;
            this.name = name;
        }
    }

    /**
     * Builds a field whose AtProtobuf tag carries the wire field number the writer uses.
     */
    private static FieldSpec field(String name, int number) {
        AtProtobuf tag = AtProtobuf.builder();
        tag.tag = number;
        return FieldSpec.builder(name).withAnnotation(tag.build()).build();
    }

    @Test
    public void protobufWriterEncodesObjectsAndMapsToWireBytes() throws Exception {
        FieldSpec x = field("x", 1);
        FieldSpec name = field("name", 2);
        Map<Class<?>, MessageEncoder> encoders = new HashMap<>();
        // Writes x as an int under field 1 and name under field 2, in that order, which fixes the
        // byte order below.
        encoders.put(Point.class, (obj, context) -> context.addInt(x, ((Point) obj).x).add(name, ((Point) obj).name));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only Point has a message encoder; the second map is empty.
        ProtobufWriter writer = new ProtobufWriter(out, encoders, new HashMap<>(), new BuiltinEncoder(0));

        // Tag bytes are (field << 3) | wire type. 0x0A is field 1 length-delimited, 0x08 is field
        // 1 varint and 0x12 is field 2 length-delimited. The length 7 is 3 bytes for x plus 4 for
        // the name.
        writer.encodeObject(field("point", 1), new Point(150, "hi"), false);
        // Field 1, length 7: x = 150 as the varint 0x96 0x01, then name "hi".
        assertArrayEquals(new byte[] {0x0A, 7, 0x08, (byte) 0x96, 0x01, 0x12, 2, 'h', 'i'}, out.toByteArray());

        // The buffer is reset so the second check sees only the map's bytes.
        out.reset();
        // A map becomes one nested entry message per pair. 0x12 opens field 2 with length 5, and
        // 0x10 is field 2 as a varint for the value.
        writer.encodeObject(field("counts", 2), Collections.singletonMap("a", 1), false);
        // One entry message under field 2: key "a" (field 1), value 1 (field 2).
        assertArrayEquals(new byte[] {0x12, 5, 0x0A, 1, 'a', 0x10, 1}, out.toByteArray());

        // A plain Object has no registered encoder, so the writer throws EncodingError instead of
        // writing anything.
        assertThrows(EncodingError.class, () -> writer.encodeObject(field("other", 3), new Object(), false));
    }

    @Test
    public void measurementProxyCallsReachTheService() {
        // The service records what the proxy forwards, in exposedAdUnits, events, answers and
        // posted, so each call can be checked on the receiving side.
        MeasurementService service = new MeasurementService();
        MeasurementProxy proxy = new MeasurementProxy(service);

        proxy.beginAdUnitExposure("banner");
        assertTrue(service.exposedAdUnits.contains("banner"));
        proxy.endAdUnitExposure("banner");
        assertFalse(service.exposedAdUnits.contains("banner"));

        Bundle property = new Bundle();
        property.putString("name", "tier");
        property.putString("value", "gold");
        // The Bundle's name and value keys become the property "tier" = "gold". It is then visible
        // both as a conditional property and among the user properties.
        proxy.setConditionalUserProperty(property);
        assertEquals(1, proxy.getConditionalUserProperties("tier", null).size());
        assertEquals("gold", proxy.getUserProperties(null, null, false).get("tier"));
        proxy.clearConditionalUserProperty("tier", null, null);
        assertTrue(proxy.getConditionalUserProperties("tier", null).isEmpty());

        proxy.logEvent("level_up", "app", new Bundle());
        assertEquals("level_up", service.events.get(0).getString("name"));
        // Event ids start at 1 and go up by one per call.
        assertEquals(1, proxy.generateEventId());
        assertEquals(2, proxy.generateEventId());
        assertEquals(25, proxy.getMaxUserProperties("app"));

        // Answers are keyed 0 to 4. The assertions below pin which key each getter reads: 1 for
        // the instance id, 4 for screen class, 3 for screen name and 0 for the app id.
        for (int kind = 0; kind < 5; kind++) {
            service.answers.put(kind, "answer " + kind);
        }
        assertEquals("answer 1", proxy.getAppInstanceId());
        assertEquals("answer 4", proxy.getCurrentScreenClass());
        assertEquals("answer 3", proxy.getCurrentScreenName());
        assertEquals("answer 0", proxy.getGmpAppId());
        // The service counts every call it received in posted, and the test pins that total at
        // nine.
        assertEquals(9, service.posted.size());
    }

    @Test
    public void serviceFactoryBuildsAContextLoaderForKind0AndACacheLoaderOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        CacheStore store = new CacheStore() { };
        LoaderConfig config = new LoaderConfig() { };
        ServiceProvider services = new ServiceProvider() { };
        // Kind 0 reads the four suppliers as context, cache store, config and services, and builds
        // a ContextLoader.
        ContextLoader contextLoader = (ContextLoader) new ServiceFactory(() -> context, () -> store, () -> config, () -> services, 0).get();
        assertSame(context, contextLoader.context);
        assertSame(store, contextLoader.cacheStore);
        assertSame(config, contextLoader.config);

        Executor executor = Runnable::run;
        PageLoader pages = new PageLoader() { };
        PageCache cache = new PageCache() { };
        // Any other kind reads the same four slots as executor, store, page loader and page cache,
        // and builds a CacheLoader.
        CacheLoader cacheLoader = (CacheLoader) new ServiceFactory(() -> executor, () -> store, () -> pages, () -> cache, 1).get();
        assertSame(executor, cacheLoader.executor);
        assertSame(store, cacheLoader.cacheStore);
        assertSame(pages, cacheLoader.pageLoader);
        assertSame(cache, cacheLoader.pageCache);
    }

    @Test
    public void mainDispatcherRunsTasksOnTheMainThread() {
        List<Looper> ranOn = new ArrayList<>();
        // execute only posts the task; idling the main looper runs it. The looper it recorded
        // proves it ran on the main thread.
        MainDispatcher.instance.scheduler.execute(() -> ranOn.add(Looper.myLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper()), ranOn);
    }
}
