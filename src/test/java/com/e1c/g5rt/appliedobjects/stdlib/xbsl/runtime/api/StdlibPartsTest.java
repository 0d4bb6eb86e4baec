/*
 * Checks two stdlib parts. The global context, reached through the meta object of
 * StdlibAttachedObjectPart, must pause for at least the given length and must turn a pending
 * thread interrupt into G5InterruptedException. StdlibBslEnvironmentPart must map each of four
 * type singletons to a meta object whose adapter is the matching adapter singleton, and must give
 * null for a type it does not register.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.IStdlibGlobalContextBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContextRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding.Base64EncodingAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding.EncodingManagerBslAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing.ChecksumBslAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing.DataHashingBslAdapter;
import com.e1c.g5rt.exceptions.common.G5InterruptedException;
import com.e1c.g5rt.types.base.BytesG5Type;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;

/**
 * The global context adapter is held as a raw interface, so each pause call passes plain Object
 * and would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
class StdlibPartsTest {

  /**
   * JUnit creates a new test instance for each test method by default, so each test gets its own
   * attached part and adapter.
   */
  private final StdlibAttachedObjectPart attached = new StdlibAttachedObjectPart();
  private final IStdlibGlobalContextBslInterface globalContext =
      ((StdlibGlobalContextRtMetaObject) attached.getMetaObject()).adapter();

  @Test
  void pauseLastsAtLeastItsLength() {
    final long start = System.nanoTime();
    globalContext.pause(attached.getObject(), Duration.ofMillis(50));
    // The elapsed time is compared in nanoseconds, and 50 ms is 50_000_000 ns. Only a lower bound
    // is checked, since a pause may overrun.
    assertTrue(System.nanoTime() - start >= 50_000_000L);
  }

  @Test
  void interruptedPauseThrowsG5InterruptedException() {
    // The interrupt flag is set before pause is called, so the 5-second pause is expected to end
    // with the exception rather than run to completion.
    Thread.currentThread().interrupt();
    assertThrows(
        G5InterruptedException.class,
        () -> globalContext.pause(attached.getObject(), Duration.ofSeconds(5)));
  }

  @Test
  void registeredTypesGiveMetaObjectsBoundToTheirAdapters() {
    // The part is a shared singleton, not built per test.
    final StdlibBslEnvironmentPart part = StdlibBslEnvironmentPart.INSTANCE;
    assertSame(
        EncodingManagerBslAdapter.INSTANCE,
        ((EncodingManagerRtMetaObject) part.getMetaObject(EncodingManagerType.INSTANCE)).adapter());
    assertSame(
        Base64EncodingAdapter.INSTANCE,
        ((Base64EncodingRtMetaObject) part.getMetaObject(Base64EncodingType.INSTANCE)).adapter());
    assertSame(
        DataHashingBslAdapter.INSTANCE,
        ((DataHashingRtMetaObject) part.getMetaObject(DataHashingType.INSTANCE)).adapter());
    assertSame(
        ChecksumBslAdapter.INSTANCE,
        ((ChecksumRtMetaObject) part.getMetaObject(ChecksumType.INSTANCE)).adapter());
    // BytesG5Type is not among the registered types, so the lookup returns null instead of
    // throwing.
    assertNull(part.getMetaObject(BytesG5Type.INSTANCE));
  }
}
