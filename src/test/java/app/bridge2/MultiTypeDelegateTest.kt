/*
 * Runs MultiTypeDelegate without Android. Depending on the constructor, it acts as a change list,
 * a disk cache visitor, a streaming decoder, an event serializer, a thread-safe id registry, an
 * edit-command batcher, an annotation loader, a paused-precomposition handle or a group-key
 * collector. Several roles keep their state in the primary and secondary fields, which the tests
 * read or set directly.
 */
package app.bridge2

import changes.*
import descriptors.*
import diskcache.*
import editing.*
import events.*
import input.*
import inspection.*
import java.io.*
import layout.*
import loader.*
import names.*
import pausing.*
import protobuf.*
import protocol.*
import resolver.*
import richtext.*
import runtime.*
import scatter.*
import slots.*
import snapshot.*
import subcompose.*
import types.*
import vector.*
import metadata.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test

class MultiTypeDelegateTest {
  @Test
  fun changeListMapsEditsAndPrints() {
    val d = MultiTypeDelegate(null as MultiTypeDelegate?)
    // Four appends, the third built from merged.
    d.appendChange(null, 3, 5, 3)
    d.appendChange(null, 15, 18, 2)
    val merged = Change(3, 7, 3, 5)
    d.appendChange(merged, 2, 9, 1)
    d.appendChange(Change(5, 9, 3, 5), 4, 6, 0)
    // d still prints no changes. A copy made from d shows the four changes only after secondary is
    // pointed at primary.
    assertEquals("ChangeList(changes=[])", d.toString())
    d.secondary = d.primary
    val copy = MultiTypeDelegate(d)
    assertEquals("ChangeList(changes=[(3,5)->(3,8), (12,15)->(15,20), (2,7)->(2,10), (2,5)->(4,9)])", copy.toString())
    // The entry built from merged is a new object, so the copy holds no Change instances passed in
    // by callers.
    assertNotSame(merged, (copy.secondary as GrowableArray).content[2])
    copy.clearChanges()
    assertEquals("ChangeList(changes=[])", copy.toString())
  }

  @Test
  fun diskCacheVisitorCollectsContentFilesOnly() {
    val d = MultiTypeDelegate(DiskCacheStorage())
    listOf("abc.cnt", "def.tmp", "ghi.txt").forEach { d.visitFile(File("/cache/$it")) }
    // Only the ".cnt" file is collected, with its id being the name before the extension.
    assertEquals(listOf("abc"), (d.secondary as List<*>).map { (it as CacheEntry).id })
  }

  @Test
  fun decoderHoldsBackIncompleteCharacter() {
    val d = MultiTypeDelegate(Charsets.UTF_8)
    // The first argument is the byte count, so only -61 is read. It starts a two-byte sequence and
    // is held back, giving "".
    assertEquals("", d.decode(1, byteArrayOf(-61, 0)))
    // The held byte and -87 together complete "é", and 97 adds "a".
    assertEquals("éa", d.decode(2, byteArrayOf(-87, 97)))
  }

  @Test
  fun eventMessageIsEncodedIntoAFreshArray() {
    val d = MultiTypeDelegate(19)
    val first = d.serialize(EventMessage("a", "b", 1, 2, ByteArray(0)))
    // Each string is written followed by a 0 byte, then two big-endian 8-byte values, then the raw
    // data. "xy" and "" take 4 bytes, the values 16 and the data 3, for 23 in all.
    assertEquals(23, d.serialize(EventMessage("xy", "", 0, 0, byteArrayOf(1, 2, 3))).size)
    assertArrayEquals(byteArrayOf(97, 0, 98, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2), first)
  }

  @Test
  fun idRegistryGivesOneIdPerKeyAcrossThreads() {
    val d = MultiTypeDelegate(22)
    val start = CountDownLatch(1)
    val pool = Executors.newFixedThreadPool(4)
    // The latch lets all eight lookups start at once, and all of them must get the same id, 0.
    val ids = (1..8).map { pool.submit(Callable { start.await(); d.getIdForKey("x") }) }
    start.countDown()
    assertEquals(setOf(0), ids.map { it.get() }.toSet())
    pool.shutdown()
    // New keys get the next id, and repeated lookups give back the id already assigned.
    assertEquals(listOf(1, 0, 1), listOf(d.getIdForKey("y"), d.getIdForKey("x"), d.getIdForKey("y")))
  }

  /**
   * Replaces the buffer's text and selection. A null text makes it throw with its name, to
   * simulate a failing command.
   */
  private class Cmd(val name: String, val text: String?, val start: Int, val end: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
      buffer.text = GapText(text ?: throw IllegalStateException(name))
      buffer.selectionStart = start
      buffer.selectionEnd = end
    }
    override fun toString() = name
  }

  @Test
  fun editBatchAppliesCommandsAndKeepsReversedSelection() {
    val d = MultiTypeDelegate(EditorValue(RichText("ab"), SelectionRanges.of(1, 1), null), 0, EditBuffer(GapText("ab"), 1, 1))
    // Commands run in order, and the last one's text and selection win. The result is also stored
    // as secondary.
    val value = d.applyEditCommands(listOf(Cmd("c1", "abc", 0, 3), Cmd("c2", "abcd", 1, 2)))
    assertEquals("abcd", value.text.text)
    assertEquals(SelectionRanges.of(1, 2), value.selection)
    assertSame(value, d.secondary)
    d.secondary = EditorValue(value.text, SelectionRanges.of(3, 1), null)
    // The earlier value's selection was reversed, (3,1). After the command sets the range 0 to 3,
    // the result is reversed too and comes back as (3,0).
    assertEquals(SelectionRanges.of(3, 0), d.applyEditCommands(listOf(Cmd("c3", "xyz", 0, 3))).selection)
    val e = assertThrows(RuntimeException::class.java) { d.applyEditCommands(listOf(Cmd("ok", "q", 1, 2), Cmd("bad", null, 0, 0))) }
    // The error shows the buffer after the commands that succeeded, "q" with selection (1,2), and
    // lists the commands with "  " before each one that succeeded and " > " before the one that
    // failed.
    assertEquals("Error while applying EditCommand batch to buffer (length=1, composition=null, selection=TextRange(1, 2)):\n   ok\n > bad", e.message)
  }

  @Test
  fun annotationLoaderReadsTheProtocolExtensions() {
    // These names pick which extension key holds function, getter and constant annotations.
    val p = SerializerProtocol().apply { functionAnnotation = "fn"; propertyGetterAnnotation = "get"; compileTimeValue = "const" }
    val d = MultiTypeDelegate(ModuleDescriptor(), null, p)
    val r = NameResolver()
    val c = ProtoContainer(r)
    val a = AnnotationProto()
    fun <T : ProtoMessage> T.with(key: String) = apply { extensions[key] = listOf(a) }
    fun List<*>.protos() = map { (it as annotations.AnnotationDescriptor).proto }
    assertEquals(listOf(a), d.loadCallableAnnotations(c, FunctionProto().with("fn"), CallableKind.FUNCTION).protos())
    val prop = PropertyProto().with("get")
    assertEquals(listOf(a), d.loadCallableAnnotations(c, prop, CallableKind.PROPERTY_GETTER).protos())
    // A plain PROPERTY kind doesn't read the getter's annotations, so the result is empty.
    assertEquals(emptyList<Any>(), d.loadCallableAnnotations(c, prop, CallableKind.PROPERTY))
    val value = AnnotationValueProto()
    // The constant under the "const" extension is returned as the same object, and null comes back
    // when it is absent.
    assertSame(value, d.loadPropertyConstant(c, PropertyProto().apply { extensions["const"] = value }, types.KotlinType()))
    assertNull(d.loadPropertyConstant(c, PropertyProto(), types.KotlinType()))
    fun fails(f: () -> Unit) = assertThrows(IllegalStateException::class.java, f).message
    assertEquals("Unknown message: x", fails { d.loadCallableAnnotations(c, object : ProtoMessage() { override fun toString() = "x" }, CallableKind.FUNCTION) })
    // A property proto can be asked only for property kinds. FUNCTION is rejected, for receiver
    // annotations as well.
    assertEquals("Unsupported callable kind with property proto", fails { d.loadCallableAnnotations(c, prop, CallableKind.FUNCTION) })
    fails { d.loadExtensionReceiverParameterAnnotations(c, prop, CallableKind.FUNCTION) }
    assertTrue(d.loadExtensionReceiverParameterAnnotations(c, FunctionProto(), CallableKind.FUNCTION).isEmpty())
    val visitor = d.visitMethod(Name("f"), "(I)V")
    // The visitor holds the delegate and a signature made by joining the name and the descriptor.
    assertEquals(listOf(d, MemberSignature("f(I)V")), listOf(visitor.g, visitor.w))
  }

  private class Paused(val complete: Boolean, val seen: MutableList<Any?>) : PausedPrecomposition {
    override fun apply() = SlotHandle(null)
    override fun cancel() {}
    override fun isComplete() = complete
    /**
     * Records the current snapshot's read observer each time it is resumed. The first resume
     * returns false, since seen then has one element, and the second throws IllegalStateException.
     */
    override fun resume(shouldPause: PauseCallback) = seen.add(StateSnapshots.currentThreadSnapshot()?.readObserver()) && seen.size > 1 && error("")
  }

  @Test
  fun pausedPrecompositionAppliesResumesAndCancels() {
    val state = SlotState()
    val seen = mutableListOf<Any?>()
    val node = LayoutElement()
    val nodeState = SlotNodeState(Paused(false, seen))
    state.precomposedNodes["k"] = node
    state.nodeStates[node] = nodeState
    val d = MultiTypeDelegate(state, 0, "k")
    // Applying returns a handle for slot "k" and records the node state as applied.
    assertEquals("k", d.apply().slotId)
    assertEquals(listOf(nodeState), state.applied)
    assertFalse(d.isComplete())
    val observer: (Any) -> Unit = {}
    val outer = StateSnapshots.Snapshot(observer)
    StateSnapshots.current.set(outer)
    val pause = object : PauseCallback {}
    assertFalse(d.resume(pause))
    assertThrows(IllegalStateException::class.java) { d.resume(pause) }
    // The paused composition saw no read observer either time. Even after the throwing call, the
    // outer snapshot and its observer are back in place.
    assertEquals(listOf(null, null), seen)
    assertSame(outer, StateSnapshots.currentThreadSnapshot())
    assertSame(observer, outer.readObserver())
    StateSnapshots.current.remove()
    nodeState.pausedComposition = null
    // With no paused composition, cancel leaves the precomposed node in place.
    d.cancel()
    assertSame(node, state.precomposedNodes["k"])
    nodeState.pausedComposition = Paused(true, seen)
    assertTrue(d.resume(pause))
    d.cancel()
    // Once the composition has completed, cancel removes both the node and its state.
    assertTrue(state.precomposedNodes.isEmpty() && state.nodeStates.isEmpty())
    assertTrue(d.isComplete())
  }

  @Test
  fun groupKeysAndSmallJobs() {
    val wrapped = object : GroupKeys {
      override fun collect(group: Int?) = mutableListOf<Any?>("w")
      override fun isAvailable() = true
    }
    val cursor = SlotCursor()
    val d = MultiTypeDelegate(wrapped, 0, cursor)
    // While the cursor is not on a group, only the wrapped keys are returned.
    assertEquals(listOf("w"), d.collect(1))
    cursor.currentGroup = 0
    cursor.groups = intArrayOf(0, 2)
    cursor.slots = arrayOf("a", "b", "c")
    // With the cursor on group 0 and groups [0,2], slots 0 and 1 ("a", "b") come before the
    // wrapped keys, and "c" is left out.
    assertEquals(listOf("a", "b", "w"), d.collect(1))
    assertTrue(d.isAvailable())
    // An empty list maps to the shared EMPTY instance.
    assertSame(TypeAttributes.EMPTY, MultiTypeDelegate.attributesOf(emptyList<Any>()))
    val content = SlotContent()
    assertSame(content, MultiTypeDelegate(LayoutElement(), content).getResolvedValue())
    val v = MultiTypeDelegate(15)
    val m = v.primary as ObjectMap
    val key = ContentKey()
    // A missing key passes, and so does an empty list.
    v.verifyMultiValue(key)
    m[key] = ObjectList(arrayOfNulls(2), 0)
    v.verifyMultiValue(key)
    m[key] = ObjectList(arrayOfNulls(2), 1)
    // A list of size 1 with a null element throws a NullPointerException, and a value that isn't a
    // list throws a ClassCastException.
    assertThrows(NullPointerException::class.java) { v.verifyMultiValue(key) }
    m[key] = "v"
    assertThrows(ClassCastException::class.java) { v.verifyMultiValue(key) }
  }
}
