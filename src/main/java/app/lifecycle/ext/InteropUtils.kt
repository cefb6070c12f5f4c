/*
 * Gathers top-level helpers, compiled into one Java class named InteropUtils, that turn Android,
 * Kotlin stdlib and library calls into plain functions taking their inputs as arguments. Most
 * build a string, read an array slot, fill a map, or hand an error to a listener or LiveData, and
 * then return at once. A few reach package-private or private members of RecyclerView, ArrayDeque
 * and protobuf's BinaryWriter through reflection, so they depend on those members keeping their
 * names at runtime. No state is shared between calls, and no call order is required.
 */
@file:JvmName("InteropUtils")

package app.lifecycle.ext

import android.graphics.Canvas
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.mapcore2d.cm
import com.amap.api.maps2d.model.RuntimeRemoteException
import com.garnerix.ng.lib.common.AylaEmptyDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.AylaDeviceManager
import com.garnerix.ng.lib.ErrorListener
import com.mitenia.aylasdk.error.InvalidArgumentError
import com.mitenia.aylasdk.error.PreconditionError
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.google.protobuf.ByteOutput
import com.tencent.smtt.utils.TbsLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Returns the host activity's store, so view models obtained through it outlive this fragment and
 * are shared with sibling fragments; requireActivity throws IllegalStateException when the
 * fragment is not attached.
 */
fun Fragment.activityViewModelStoreOwner(activityExpression: String, storeExpression: String): ViewModelStore =
    requireActivity().viewModelStore

/**
 * Same attachment rule as activityViewModelStoreOwner; the factory returned is the activity's
 * default one.
 */
fun Fragment.activityViewModelProviderFactory(activityExpression: String, factoryExpression: String): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory

/**
 * Indexes with get, so an index outside 0 until length throws before block runs.
 */
fun <R> CharSequence.charAtIndex(index: Int, block: (Char) -> R): R = block(this[index])

/**
 * Reinterprets the two's-complement bits, so a stored byte -1 reaches block as 255.
 */
fun <R> ByteArray.ubyteAt(index: Int, block: (UByte) -> R): R = block(this[index].toUByte())
/**
 * Same bit reinterpretation: a stored -1 reaches block as 65535.
 */
fun <R> ShortArray.ushortAt(index: Int, block: (UShort) -> R): R = block(this[index].toUShort())
/**
 * A stored -1 reaches block as 4294967295.
 */
fun <R> IntArray.uintAt(index: Int, block: (UInt) -> R): R = block(this[index].toUInt())
fun <R> LongArray.ulongAt(index: Int, block: (ULong) -> R): R = block(this[index].toULong())

/**
 * The Int is converted bitwise, so a negative operand wraps around: 5u.plusUInt(-1) adds
 * 4294967295u and overflows to 4u.
 */
fun UInt.plusUInt(operand: Int): UInt = this.plus(operand.toUInt())

/**
 * The class loader is set first so that Parcelable or Serializable values unpacked when
 * containsKey reads the bundle resolve against the loader of type; the assignment stays on the
 * bundle after the call.
 */
fun hasKeyInBundle(type: Class<*>, bundle: Bundle, key: String): Boolean {
    bundle.classLoader = type.classLoader
    return bundle.containsKey(key)
}

fun bundleHasKey(type: Class<*>, bundle: Bundle, key: String): Boolean = hasKeyInBundle(type, bundle, key)

fun hasArgument(type: Class<*>, bundle: Bundle, key: String): Boolean = hasKeyInBundle(type, bundle, key)

/**
 * Pops every save above saveCount off the canvas, undoing the clip and matrix changes made since
 * then.
 */
fun restoreCount(finallyStart: Int, canvas: Canvas, saveCount: Int, finallyEnd: Int) {
    canvas.restoreToCount(saveCount)
}

/**
 * Maps the consumer's outcome onto cancellation: a null cause cancels with the channel's default
 * exception, a CancellationException passes through unchanged, and any other throwable becomes the
 * cause of a new one.
 */
fun cancelConsumedChannel(first: Int, channel: ReceiveChannel<*>, cause: Throwable?, last: Int) {
    channel.cancel(cause?.let {
        it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
    })
}

/**
 * Hands e, source and detail to cm.a, then returns, rather than throws, a RuntimeRemoteException
 * wrapping cause.
 */
fun toRuntimeRemoteException(e: RemoteException, source: String, detail: String, cause: RemoteException): RuntimeRemoteException {
    cm.a(e, source, detail)
    return RuntimeRemoteException(cause)
}

/**
 * Resolves through the application context from Utils.getApp, so the text follows the app's
 * resources rather than any activity's; an unknown id throws Resources.NotFoundException.
 */
fun getAppString(resId: Int, expression: String): String {
    return Utils.getApp().getString(resId)
}

/**
 * Appends to the caller's builder, so the returned text includes whatever it already held: a
 * builder holding "x" with ("a", "b") gives "xab".
 */
fun appendAndGet2(builder: StringBuilder, a: String, b: String): String {
    return builder.append(a).append(b).toString()
}

fun appendAndGet3(builder: StringBuilder, a: String, b: String, c: String): String {
    return builder.append(a).append(b).append(c).toString()
}

/**
 * Capacity only sizes the initial buffer; the builder still grows past it, and a negative capacity
 * throws NegativeArraySizeException. The same holds for the capacity-taking join helpers below.
 */
fun newBuilderWithCapacity4(capacity: Int, a: String, b: String, c: String, d: String): StringBuilder {
    return StringBuilder(capacity).append(a).append(b).append(c).append(d)
}

fun newBuilderFrom(a: String): StringBuilder {
    return StringBuilder().append(a)
}

fun newStringBuilder(a: String): StringBuilder = newBuilderFrom(a)

/**
 * Ints are appended in decimal: ("id=", 7, ";") gives "id=7;".
 */
fun joinWithInt(a: String, b: Int, c: String): StringBuilder {
    return StringBuilder().append(a).append(b).append(c)
}

fun joinTwoInts(a: String, b: Int, c: String, d: Int, e: String): StringBuilder {
    return StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

fun concatTwoBuilder(a: String, b: String): StringBuilder {
    return StringBuilder().append(a).append(b)
}

fun concatThreeBuilder(a: String, b: String, c: String): StringBuilder {
    return StringBuilder().append(a).append(b).append(c)
}

/**
 * Returns a fresh LiveData with no value set, so observers receive nothing until a value is set or
 * posted.
 */
fun createLiveData(value: String, tag: String): MutableLiveData<Any?> {
    return MutableLiveData<Any?>()
}

/**
 * Three builders are touched: sb1 gains a, sb2 gains sb1's whole text and then b, and the returned
 * builder is new and holds only c. With sb1 "p", sb2 "q" and ("a", "b", "c"), sb1 ends "pa", sb2
 * "qpab", and the result is "c".
 */
fun appendChain(sb1: StringBuilder, a: String, sb2: StringBuilder, b: String, c: String): StringBuilder {
    sb1.append(a)
    sb2.append(sb1.toString())
    sb2.append(b)
    return StringBuilder().append(c)
}

/**
 * Uses setValue, which must run on the main thread; observers then see a failed Result carrying
 * cause.
 */
fun <T> reportException(error: AylaError, expression: String, cause: AylaError, data: MutableLiveData<Result<T>>) {
    data.value = Result.failure(cause)
}

/**
 * A successful Result has no exception, so that case throws NullPointerException with nullMsg
 * rather than returning null.
 */
fun exceptionOfResult(r: Result<*>, nullMsg: String): Throwable {
    return r.exceptionOrNull() ?: throw NullPointerException(nullMsg)
}

fun noImplException(): Nothing {
    throw UnsupportedOperationException("Not implemented, should not be called")
}

/**
 * An existing list under key is replaced, not reused, while the key keeps its original place in
 * the map's insertion order.
 */
fun <K, V> putNewListInLinkedMap(map: LinkedHashMap<K, ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

/**
 * Same replace-on-duplicate rule, for any mutable map type.
 */
fun <K, V, M : MutableMap<K, ArrayList<V>>> putNewListInMap(map: M, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

/**
 * getOrThrow rethrows a failed result's exception, so the new ref, whose element starts at 0, is
 * returned only on success.
 */
fun createIntRef(result: Result<*>): Ref.IntRef {
    result.getOrThrow()
    return Ref.IntRef()
}

/**
 * Entries are written in order, so when keys repeat the later value wins: first and third both "a"
 * leaves "a" mapped to thirdValue.
 */
fun putIntEntries(firstValue: Int, map: HashMap<String, Int>, first: String, secondValue: Int, second: String, thirdValue: Int, third: String, fourthValue: Int, fourth: String) {
    map[first] = firstValue
    map[second] = secondValue
    map[third] = thirdValue
    map[fourth] = fourthValue
}

/**
 * BinaryWriter fills its buffer from the end toward the start. The length is therefore written
 * before the tag, so the tag lands in front of it in the output. BinaryWriter itself is
 * package-private, so the receiver is its public base ByteOutput and the class is found by name.
 */
fun ByteOutput.writeLengthAndTag(start: Int, fieldNumber: Int, wireType: Int) {
    // Throws ClassNotFoundException if BinaryWriter is absent under this name at runtime.
    val binaryWriter = Class.forName("com.google.protobuf.BinaryWriter")
    // The receiver must actually be a BinaryWriter, or invoke throws IllegalArgumentException.
    val totalBytesWritten = binaryWriter.getMethod("getTotalBytesWritten").apply { isAccessible = true }.invoke(this) as Int
    // writeVarint32() and writeTag() are package-private in BinaryWriter
    val writeVarint32 = binaryWriter.getDeclaredMethod("writeVarint32", Int::class.javaPrimitiveType)
    writeVarint32.isAccessible = true
    val writeTag = binaryWriter.getDeclaredMethod(
        "writeTag", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
    writeTag.isAccessible = true
    // The count is read before the varint is written, so the length covers only the field body:
    // with start 10 and 25 bytes written, 15 is written.
    writeVarint32.invoke(this, totalBytesWritten - start)
    writeTag.invoke(this, fieldNumber, wireType)
}

/**
 * Concatenates with no separator: ("count=", 3, tag) logs "count=3".
 */
fun logDebug(message: String, value: Int, tag: String) {
    Log.d(tag, message + value)
}

/**
 * Delivers the error synchronously to the listener and returns normally; nothing is thrown.
 */
fun reportInvalidArgument(message: String, listener: ErrorListener) {
    listener.onErrorResponse(InvalidArgumentError(message))
}

fun reportPreconditionFailure(message: String, listener: ErrorListener) {
    listener.onErrorResponse(PreconditionError(message))
}

fun logTbsInfo(message: String, value: Boolean, tag: String) {
    TbsLog.i(tag, message + value)
}

fun appendWithChar(builder: StringBuilder, a: String, c: Char, b: String) {
    builder.append(a)
    builder.append(c)
    builder.append(b)
}

/**
 * Shifts by origin, scales, then adds offset: value 15, origin 10, scale 2, offset 3 gives 13.
 */
fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

fun appendThree(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

/**
 * A null s becomes the text "null", so lengthPlus(null, 2) returns 6.
 */
fun lengthPlus(s: String?, extra: Int): Int {
    return s.toString().length + extra
}

fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
}

/**
 * Exact, case-sensitive comparison against the name RomUtils reports.
 */
fun isRomName(name: String): Boolean {
    return name == RomUtils.getRomInfo().name
}

/**
 * Reports the error to the listener, then returns an empty disposable so callers that expect a
 * handle still get one.
 */
fun reportAylaError(message: String, listener: com.garnerix.ng.lib.ErrorListener): AylaEmptyDisposable {
    listener.onErrorResponse(AylaError(message))
    return AylaEmptyDisposable()
}

fun joinIntWithCapacity(capacity: Int, a: String, b: Int): String {
    return StringBuilder(capacity).append(a).append(b).toString()
}

fun joinWithCapacity2(capacity: Int, a: String, b: String): String {
    return StringBuilder(capacity).append(a).append(b).toString()
}

fun joinWithCapacity3(capacity: Int, a: String, b: String, c: String): String {
    return StringBuilder(capacity).append(a).append(b).append(c).toString()
}

fun joinWithCapacity4(capacity: Int, a: String, b: String, c: String, d: String): String {
    return StringBuilder(capacity).append(a).append(b).append(c).append(d).toString()
}

/**
 * Throws NoSuchMethodException when exceptionLabel is missing at runtime; a null label is appended
 * as "null".
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    // exceptionLabel() is package-private in RecyclerView
    val exceptionLabel = RecyclerView::class.java.getDeclaredMethod("exceptionLabel")
    exceptionLabel.isAccessible = true
    builder.append(exceptionLabel.invoke(view) as String?)
    return builder.toString()
}

/**
 * Uses the binary name, so a nested class appears as "pkg.Outer$Inner".
 */
fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

fun concatInt(a: String, b: Int): String {
    return a + b
}

fun concatIntBetween(a: String, b: Int, c: String): String {
    return a + b + c
}

fun concatLong(a: String, b: Long): String {
    return a + b
}

/**
 * The fragment contributes its toString text.
 */
fun concatFragment(a: String, fragment: Fragment, c: String): String {
    return a + fragment + c
}

/**
 * The path is built first: ("devices/", 42, ".json") passes "devices/42.json" to deviceServiceUrl.
 */
fun buildDeviceServiceUrl(path: String, number: Number, suffix: String, manager: AylaDeviceManager): String {
    return manager.deviceServiceUrl(path + number + suffix)
}

/**
 * A null b is written as "null".
 */
fun concatAny(a: String, b: Any?): String {
    return a + b
}

fun concatObject(a: String, b: Any?): String = concatAny(a, b)

fun concat2(a: String, b: String): String {
    return a + b
}

/**
 * As Java's own concatenation: a null a is written "null", so (null, "s") gives "nulls".
 */
fun concatTwo(a: String?, b: String): String = concat2(a.toString(), b)

fun concat(a: String?, b: String): String = concat2(a.toString(), b)

fun concat3(a: String, b: String, c: String): String {
    return a + b + c
}

/**
 * The int is written in decimal before the char: a builder holding "x" with (5, ';') gives "x5;".
 */
fun appendIntCharAndGet(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * The head index is read from deque but the modulo is taken by target, so the result depends on
 * the state of both deques; a missing member throws NoSuchFieldException or NoSuchMethodException.
 */
fun positiveModOf(deque: ArrayDeque<*>, offset: Int, target: ArrayDeque<*>): Int {
    // head and positiveMod() are private in ArrayDeque
    val head = ArrayDeque::class.java.getDeclaredField("head")
    head.isAccessible = true
    val positiveMod = ArrayDeque::class.java.getDeclaredMethod("positiveMod", Int::class.javaPrimitiveType)
    positiveMod.isAccessible = true
    return positiveMod.invoke(target, head.getInt(deque) + offset) as Int
}

fun appendIntAndGet(builder: StringBuilder, value: Int, s: String): String {
    builder.append(value)
    builder.append(s)
    return builder.toString()
}

fun appendFragmentAndGet(builder: StringBuilder, fragment: Fragment, s: String): String {
    builder.append(fragment)
    builder.append(s)
    return builder.toString()
}
