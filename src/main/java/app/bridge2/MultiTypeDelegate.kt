/*
 * Packs many unrelated roles into one class: the constructor picked sets `kind` and fills two
 * untyped slots, `primary` and `secondary`, and most methods cast those slots to the types their
 * role needs, so calling a method on an instance built for another role fails with
 * ClassCastException. The roles cover binary event-message encoding, JSON replies over a message
 * channel, a persisted installation record, key-to-id allocation, paused slot precomposition,
 * annotation and constant loading from serialized metadata, action-mode wrapping, view prop
 * setting, a change list and streaming text decoding. Some roles carry state from call to call:
 * `decode` keeps unfinished bytes in `primary`, `applyEditCommands` keeps the last editor value in
 * `secondary`, `serialize` reuses one pair of streams, and the installation methods share the file
 * that `getInstallationFile` resolves lazily.
 */
package app.bridge2

import actionmode.ActionMode
import actionmode.ActionModeCallback
import android.content.Context
import android.os.Looper
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.H1_2
import androidx.core.view.Y_2
import annotations.AnnotationDescriptor
import app.AppHandle
import changes.Change
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.L_2
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.k0_2
import com.facebook.react.uimanager.m0_2
import com.facebook.react.uimanager.n0_2
import com.facebook.react.uimanager.y0_2
import compat.ActionModeObserver
import compat.ActivityDelegate
import compat.ViewAnimationListener
import config.SchedulerConfig
import descriptors.ModuleDescriptor
import diskcache.CacheEntry
import diskcache.DiskCacheStorage
import editing.EditBuffer
import editing.GapText
import events.EventMessage
import filetree.FileTreeVisitor
import inject.Provider
import input.EditCommand
import input.EditorValue
import inspection.GroupKeys
import installation.InstallationEntry
import installation.RegistrationStatus
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import layout.LayoutElement
import loader.AnnotationAndConstantLoader
import loader.AnnotationLoader
import loader.CallableKind
import loader.ClassContainer
import loader.ProtoContainer
import logging.Logger
import memory.BufferPool
import metadata.AnnotationProto
import metadata.AnnotationValueProto
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import names.Name
import org.json.JSONException
import org.json.JSONObject
import packager.MessageChannel
import pausing.PauseCallback
import protobuf.ProtoMessage
import protocol.SerializerProtocol
import resolver.NameResolver
import richtext.RichText
import richtext.SelectionRange
import richtext.SelectionRanges
import runtime.CommandLogFormatter
import runtime.ContentKey
import runtime.InstanceProvider
import runtime.StateHolder
import runtime.States
import scatter.ObjectList
import scatter.ObjectMap
import scheduling.WorkScheduler
import slots.SlotCursor
import snapshot.StateSnapshots
import source.SourceRegistry
import streams.PooledByteStreams
import subcompose.PausedPrecomposition
import subcompose.SlotContent
import subcompose.SlotHandle
import subcompose.SlotNodeState
import subcompose.SlotState
import types.KotlinType
import types.TypeAttributes
import vector.GrowableArray

/**
 * The interfaces span several roles, but an instance only answers correctly for the ones whose
 * slots its constructor filled; the rest throw on the first cast.
 */
class MultiTypeDelegate : k0_2, FileTreeVisitor, PausedPrecomposition, ActionModeCallback, Provider, GroupKeys,
    AnnotationLoader, AnnotationAndConstantLoader {

    /**
     * Apart from the switch in the int-only constructor, only `toString` reads this value, and it
     * prints the change list only for 4.
     */
    @JvmField
    val kind: Int

    /**
     * First state slot; its type depends on the role, for example the DataOutputStream for 19, the
     * MessageChannel for 14, the AppHandle for the installation methods, or the bytes held back
     * between `decode` calls.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot, for example the ByteArrayOutputStream behind `primary`, the request id
     * sent in replies, the lazily resolved installation File, or the CharsetDecoder.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form for roles whose state fits in `primary`; `secondary` stays null, which
     * `getInstallationFile` reads as "file not resolved yet".
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * General form for roles that need both slots, such as the slot methods, which expect a
     * SlotState in `secondary` and the slot id in `primary`.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Annotation-loading role: `protocol` supplies the extension keys read by the load methods,
     * and `primary` holds an object built from `module` and `classResolver` that `resolveProto`
     * and `loadPropertyConstant` hand the conversion to.
     */
    constructor(module: ModuleDescriptor, classResolver: com.google.firebase.messaging.u_2?, protocol: SerializerProtocol) {
        this.kind = 20
        this.secondary = protocol
        this.primary = com.facebook.react.devsupport.b_2(module, classResolver)
    }

    /**
     * Builds the default state for kinds that need no arguments; 21 leaves both slots null, and
     * any kind not listed gets just an empty HashMap in `primary`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.secondary = LinkedHashMap<Any?, Any?>()
                this.primary = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                this.secondary = ObjectMap()
                this.primary = ObjectMap()
            }
            16 -> {
                // Captures the Choreographer and Looper of the calling thread; `Looper.myLooper()`
                // is null on a thread that has no looper.
                this.secondary = Choreographer.getInstance()
                this.primary = Looper.myLooper()
            }
            19 -> {
                // The DataOutputStream writes into this byte stream, which `serialize` resets and
                // copies out; 512 is only the starting capacity and it grows as needed.
                val stream = ByteArrayOutputStream(512)
                this.secondary = stream
                this.primary = DataOutputStream(stream)
            }
            21 -> return
            22 -> {
                // State for `getIdForKey`: the ids already handed out and the next id, starting at
                // 0.
                this.secondary = ConcurrentHashMap<String, Int>()
                this.primary = AtomicInteger(0)
            }
            else -> this.primary = HashMap<Any?, Any?>()
        }
    }

    /**
     * Buffer pool and pooled stream factory kept side by side for callers that read these fields.
     */
    constructor(pool: BufferPool?, pooledByteStreams: PooledByteStreams) {
        this.kind = 11
        this.secondary = pool
        this.primary = pooledByteStreams
    }

    /**
     * `newDecoder()` reports malformed input by throwing CharacterCodingException, which `decode`
     * relies on to find an unfinished trailing character; `primary` stays null, meaning no bytes
     * are pending.
     */
    constructor(charset: Charset) {
        this.kind = 6
        this.secondary = charset.newDecoder()
    }

    /**
     * Change-list role: `primary` collects new changes through `appendChange`, while `secondary`
     * starts as a copy of `other`'s `secondary` list, or empty when `other` is null.
     */
    constructor(other: MultiTypeDelegate?) {
        this.kind = 4
        this.secondary = GrowableArray(0, arrayOfNulls<Change>(16))
        this.primary = GrowableArray(0, arrayOfNulls<Change>(16))
        if (other != null) {
            val changes = other.secondary as GrowableArray?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    // Each change is copied field by field into a new Change, so later in-place
                    // widening of a change in one list does not alter the other.
                    val change = content[i] as Change
                    (this.secondary as GrowableArray).add(
                        Change(change.preStart, change.preEnd, change.originalStart, change.originalEnd)
                    )
                }
            }
        }
    }

    /**
     * Wraps `content` in a state object so `getResolvedValue` always reads its current value.
     */
    constructor(node: LayoutElement?, content: SlotContent?) {
        this.kind = 8
        this.secondary = node
        this.primary = States.stateOf(content)
    }

    /**
     * Reply role: `respondWithResult` and `respondWithError` send through `channel` and tag every
     * reply with `id`.
     */
    constructor(channel: MessageChannel?, id: Any) {
        this.kind = 14
        this.primary = channel
        this.secondary = id
    }

    /**
     * Source registry in `secondary` and the first entry map in `primary`.
     */
    constructor(registry: SourceRegistry?, entries: HashMap<*, *>?, otherEntries: HashMap<*, *>?) {
        this.kind = 0
        this.secondary = registry
        this.primary = entries
    }

    /**
     * `primary` holds the prop-setter lookup for this view manager's class, which `k0` queries by
     * prop name.
     */
    constructor(viewManager: ViewManager) {
        this.kind = 3
        this.secondary = viewManager
        this.primary = n0_2.c(viewManager.javaClass)
    }

    /**
     * File-visitor role: `visitFile` appends to the list in `secondary` while walking the cache
     * files of `storage`.
     */
    constructor(storage: DiskCacheStorage?) {
        this.kind = 5
        this.primary = storage
        this.secondary = ArrayList<CacheEntry>()
    }

    /**
     * Action-mode wrapper: callbacks go to the wrapped callback in `secondary`, while `primary` is
     * the activity state updated around them.
     */
    constructor(activityDelegate: ActivityDelegate?, callback: ActionModeCallback?) {
        this.kind = 12
        this.primary = activityDelegate
        this.secondary = callback
    }

    companion object {
        @JvmStatic
        fun attributesOf(list: List<*>): TypeAttributes {
            if (list.isEmpty()) {
                return TypeAttributes.EMPTY
            }
            return TypeAttributes(list)
        }
    }

    // Commands are not handled by this delegate.
    override fun A(view: View, commandName: String, args: ReadableArray) {
    }

    /**
     * Layout: scheme URI bytes, a 0 byte, value bytes, a 0 byte, 8-byte duration, 8-byte id, then
     * the raw message data. With scheme "ab", value "c" and 2 data bytes the result has
     * 2+1+1+1+8+8+2 = 23 bytes.
     */
    fun serialize(request: EventMessage): ByteArray {
        val dataOutputStream = this.primary as DataOutputStream
        val byteArrayOutputStream = this.secondary as ByteArrayOutputStream

        // Both streams are shared across calls, so the reset keeps earlier messages out of this
        // result, and calls must not overlap.
        byteArrayOutputStream.reset()
        try {
            dataOutputStream.writeBytes(request.schemeIdUri)
            // `writeBytes` writes only the low byte of each char, and the zero bytes mark where
            // each string ends, since no lengths are written.
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(request.value)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(request.durationMs)
            dataOutputStream.writeLong(request.id)
            dataOutputStream.write(request.messageData)
            // Flush so every written byte has reached the byte stream before it is copied out.
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // IOException is rethrown unchecked, so callers of `serialize` need no checked
            // handling.
            throw RuntimeException(e)
        }
    }

    /**
     * Sends a version 2 JSON envelope holding the request id and the error text; any failure,
     * including a wrong slot type, is logged and not rethrown.
     */
    fun respondWithError(errorString: String) {
        try {
            val json = JSONObject()
            json.put("version", 2)
            json.put("id", this.secondary)
            json.put("error", errorString)
            val socket = (this.primary as MessageChannel).socket
            socket.sendMessage(json.toString())
        } catch (e: Exception) {
            Logger.error("d", "Responding with error failed", e)
        }
    }

    /**
     * Double-checked lazy init: the unlocked read skips the lock once the file is set, and the
     * second check under the lock keeps two threads from building it twice.
     */
    fun getInstallationFile(): File {
        if (this.secondary == null) {
            synchronized(this) {
                if (this.secondary == null) {
                    val app = this.primary as AppHandle
                    app.ensureActive()
                    val dir = app.applicationContext.filesDir
                    // The persistence key puts one file per app handle into the shared files
                    // directory.
                    val path = "PersistedInstallation." + app.persistenceKey() + ".json"
                    this.secondary = File(dir, path)
                }
            }
        }
        return this.secondary as File
    }

    /**
     * Ids are handed out in order of first request starting at 0: "a" gets 0, "b" gets 1, and "a"
     * again returns 0 from the lock-free lookup.
     */
    fun getIdForKey(key: String): Int {
        val map = this.secondary as ConcurrentHashMap<String, Int>
        val existing = map[key]
        if (existing != null) {
            return existing
        }
        // Checked again under the map's lock because another thread may have stored this key
        // between the first lookup and here.
        return synchronized(map) {
            val current = map[key]
            if (current != null) {
                current
            } else {
                // `getAndIncrement` returns the value before incrementing, so the first key gets
                // 0.
                val next = (this.primary as AtomicInteger).getAndIncrement()
                map.putIfAbsent(key, next)
                next
            }
        }
    }

    /**
     * Reads the current value of the state built in the `LayoutElement` constructor; the value
     * must be a SlotContent.
     */
    fun getResolvedValue(): SlotContent {
        return (this.primary as StateHolder).getValue() as SlotContent
    }

    /**
     * Two lookups: slot id to precomposed node, then node to its state; returns null when the slot
     * was never precomposed or its node has no state.
     */
    fun findRegistration(): SlotNodeState? {
        val state = this.secondary as SlotState
        val node = state.precomposedNodes.get(this.primary)
        if (node != null) {
            return state.nodeStates.get(node)
        }
        return null
    }

    /**
     * Writes the record to a temp file in the same directory and renames it over the real file, so
     * the real file is never left half-written by this method.
     */
    fun persistInstallation(installationResponse: InstallationEntry) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Fid", installationResponse.fid)
            // Status is stored by ordinal and `readInstallation` turns it back with
            // `values()[status]`, so the enum's constant order must stay stable.
            jsonObject.put("Status", installationResponse.status.ordinal)
            jsonObject.put("AuthToken", installationResponse.authToken)
            jsonObject.put("RefreshToken", installationResponse.refreshToken)
            jsonObject.put("TokenCreationEpochInSecs", installationResponse.tokenCreationEpochInSecs)
            jsonObject.put("ExpiresInSecs", installationResponse.expiresInSecs)
            jsonObject.put("FisError", installationResponse.fisError)

            val app = this.primary as AppHandle
            app.ensureActive()
            // Created in the target's own directory so that `renameTo` moves it within one file
            // system.
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val outputStream = FileOutputStream(tempFile)
            try {
                outputStream.write(jsonObject.toString().toByteArray(charset("UTF-8")))
            } finally {
                outputStream.close()
            }

            // A failed rename becomes an IOException, which ends in the silent catch below just
            // like write errors.
            if (!tempFile.renameTo(this.getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // intentionally ignored
        } catch (e: IOException) {
            // intentionally ignored
        }
    }

    /**
     * Hands the proto and resolver to the object built in the annotation-loading constructor;
     * every load method turns protos into descriptors through here.
     */
    fun resolveProto(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
        return (this.primary as com.facebook.react.devsupport.b_2).l(proto, nameResolver)
    }

    /**
     * Reads the whole installation file; a missing or unparsable file yields an empty JSON object,
     * so every field falls back to its default: null strings, ATTEMPT_MIGRATION status, zero
     * times.
     */
    fun readInstallation(): InstallationEntry {
        val buffer = ByteArrayOutputStream()
        val data = ByteArray(16384) // get chunks of 16 KB

        val jsonObject = try {
            FileInputStream(getInstallationFile()).use { fis ->
                var n = fis.read(data, 0, 16384)
                while (n >= 0) {
                    buffer.write(data, 0, n)
                    n = fis.read(data, 0, 16384)
                }
                JSONObject(buffer.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val fid = jsonObject.optString("Fid", null)
        val attemptMigration = RegistrationStatus.ATTEMPT_MIGRATION
        val status = jsonObject.optInt("Status", attemptMigration.ordinal)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)

        // Defaults are set first and then overwritten by the parsed values; a stored status
        // outside the enum's range makes `values()[status]` throw ArrayIndexOutOfBoundsException.
        val builder = H1_2(3)
        builder.y = 0L
        builder.e(attemptMigration)
        builder.x = 0L
        builder.d = fid
        builder.e(RegistrationStatus.values()[status])
        builder.r = authToken
        builder.w = refreshToken
        builder.y = tokenCreationEpochInSecs
        builder.x = expiresInSecs
        builder.z = fisError
        // The built record is returned; nothing here caches it.
        return builder.a()
    }

    /**
     * Same envelope as `respondWithError`, with a "result" field instead of "error"; failures are
     * logged, not thrown.
     */
    fun respondWithResult(result: Any?) {
        try {
            val json = JSONObject()
            json.put("version", 2)
            json.put("id", this.secondary)
            json.put("result", result)
            val socket = (this.primary as MessageChannel).socket
            socket.sendMessage(json.toString())
        } catch (e: Exception) {
            Logger.error("d", "Responding failed", e)
        }
    }

    /**
     * Returns normally when the key is absent or its list is empty; any other stored value throws:
     * ClassCastException for a non-list, NullPointerException for a list whose first element is
     * null, ClassCastException otherwise.
     */
    fun verifyMultiValue(key: ContentKey) {
        val stored = (this.primary as ObjectMap).get(key)
        if (stored != null) {
            if (stored !is ObjectList) {
                throw ClassCastException()
            }
            val content = stored.content
            if (stored.size > 0) {
                // the stored element can never be of the expected value type
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    fun visitMethod(name: Name, descriptor: String): com.google.firebase.messaging.u_2 {
        // The signature is the name joined to the JVM descriptor, so "foo" with "(I)V" becomes
        // "foo(I)V".
        val signature = MemberSignature(name.asString() + descriptor)
        return com.google.firebase.messaging.u_2(this, signature)
    }

    /**
     * The extension may be absent, which gives an empty list; otherwise each proto is resolved in
     * order.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        val annotations = proto.getExtension((this.secondary as SerializerProtocol).typeAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, nameResolver) }
    }

    /**
     * Applies the slot's node state first when one is registered, then creates the handle for the
     * slot id whether or not a state was found.
     */
    override fun apply(): SlotHandle {
        val state = this.secondary as SlotState
        val nodeState = findRegistration()
        nodeState?.let { state.applyNodeState(it, false) }
        return state.createSlotHandle(this.primary)
    }

    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        val annotations = proto.getExtension((this.secondary as SerializerProtocol).typeParameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, nameResolver) }
    }

    /**
     * Only checks that the proto and kind fit together: function protos are accepted with any
     * kind, property protos only with property kinds, and anything else throws; the result is
     * always an empty list.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<AnnotationDescriptor> {
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            when (kind) {
                CallableKind.PROPERTY, CallableKind.PROPERTY_GETTER, CallableKind.PROPERTY_SETTER -> {
                }
                else -> throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kind"
                )
            }
        }
        // the protocol declares no receiver annotations
        return ArrayList<AnnotationDescriptor>(0)
    }

    /**
     * Only disposes when a paused composition exists for this slot; otherwise nothing happens.
     */
    override fun cancel() {
        val nodeState = this.findRegistration()
        if (nodeState?.pausedComposition != null) {
            SlotState.disposeSlot(this.secondary as SlotState, this.primary)
        }
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return (this.secondary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    /**
     * Returns null when the property has no compile-time value extension; otherwise the value is
     * converted to `expectedType` with the container's name resolver.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        val value = com.bumptech.glide.d_2.v(proto, (this.secondary as SerializerProtocol).compileTimeValue)
                as AnnotationValueProto? ?: return null
        return (this.primary as com.facebook.react.devsupport.b_2).u(expectedType, value, container.nameResolver)
    }

    /**
     * Reads the parameter's own annotation extension and resolves it with the container's name
     * resolver.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<AnnotationDescriptor> {
        val annotations = proto.getExtension((this.secondary as SerializerProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, container.nameResolver) }
    }

    /**
     * Forwards to `A`, which handles no commands, so Lottie view commands are accepted and
     * dropped.
     */
    override fun f0(view: LottieAnimationView, commandName: String, args: ReadableArray) {
        A(view, commandName, args)
    }

    /**
     * The annotations come from the class proto inside the container rather than from a separate
     * proto argument.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<AnnotationDescriptor> {
        val annotations = container.classProto.getExtension((this.secondary as SerializerProtocol).classAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, container.nameResolver) }
    }

    /**
     * Builds a new WorkScheduler on every call from the context in `secondary` and the config that
     * `primary` provides.
     */
    override fun get(): Any {
        val context = (this.secondary as InstanceProvider).instance as Context
        val config = (this.primary as InstanceProvider).get()
        return WorkScheduler(context, config as SchedulerConfig)
    }

    /**
     * Requests insets before delegating, so the decor view is laid out again for the prepared
     * mode.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        (this.primary as ActivityDelegate).subDecor.requestApplyInsets()
        return (this.secondary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * The extension key depends on the proto type and, for properties, on the kind: property,
     * getter and setter each have their own key, and other kinds throw.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<AnnotationDescriptor> {
        val protocol = this.secondary as SerializerProtocol
        val annotations: List<AnnotationProto>?
        if (proto is ConstructorProto) {
            annotations = proto.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
        } else if (proto is FunctionProto) {
            annotations = proto.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            annotations = when (kind) {
                CallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation) as List<AnnotationProto>?
                CallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation) as List<AnnotationProto>?
                CallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation) as List<AnnotationProto>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, container.nameResolver) }
    }

    /**
     * True when the slot has no registration or no paused composition, so such slots count as
     * finished.
     */
    override fun isComplete(): Boolean {
        return findRegistration()?.pausedComposition?.isComplete() ?: true
    }

    /**
     * Resumes only an unfinished paused composition and returns its result; with nothing to resume
     * it returns true, matching `isComplete`.
     */
    override fun resume(shouldPause: PauseCallback): Boolean {
        val nodeState = this.findRegistration()
        var readObserver: ((Any) -> Unit)? = null
        val composition = nodeState?.pausedComposition
        if (composition != null && !composition.isComplete()) {
            // resume without recording state reads in the current snapshot
            val previous = StateSnapshots.currentThreadSnapshot()
            if (previous != null) {
                readObserver = previous.readObserver()
            }
            // Reads during resume are not recorded in the current snapshot; the finally block
            // restores the previous snapshot and its read observer even when `resume` throws.
            val current = StateSnapshots.makeCurrentNonObservable(previous)
            try {
                return composition.resume(shouldPause)
            } finally {
                StateSnapshots.restoreNonObservable(previous, current, readObserver)
            }
        }
        return true
    }

    /**
     * Adds a CacheEntry only for files that `getFileInfo` recognizes and tags with the ".cnt"
     * marker; files it cannot parse give null and are skipped.
     */
    override fun visitFile(file: File) {
        val info = DiskCacheStorage.getFileInfo(this.primary as DiskCacheStorage, file)
        if (info != null && info.d as String === ".cnt") {
            (this.secondary as ArrayList<CacheEntry>).add(CacheEntry(info.g as String, file))
        }
    }

    /**
     * Sets one prop by reflection: props without a setter are ignored, and for a known prop the
     * value is converted with the view's context, then the setter is invoked as (view, value) or,
     * for indexed setters, (view, index, value).
     */
    override fun k0(view: View, propName: String, value: Any?) {
        val setters = this.primary as m0_2
        val viewManager = this.secondary as ViewManager
        val setter = setters.a.get(propName)
        if (setter != null) {
            val name = setter.a
            val index = setter.d
            try {
                val args: Array<Any?>
                if (index == null) {
                    args = y0_2.e.get()
                    args[0] = view
                    args[1] = setter.a(value, view.context)
                } else {
                    args = y0_2.f.get()
                    args[0] = view
                    args[1] = index
                    args[2] = setter.a(value, view.context)
                }
                setter.c.invoke(viewManager, *args)
                // The argument arrays are reused across calls, so they are cleared after a
                // successful call so they no longer hold the view or value.
                Arrays.fill(args, null)
            } catch (e: Throwable) {
                // Errors are logged and rethrown with the prop name and the view manager's name so
                // the failing prop can be found.
                Logger.errorForClass(ViewManager::class.java, "Error while updating prop $name", e)
                throw JSApplicationIllegalArgumentException(
                    "Error while updating property '$name' of a view managed by: ${viewManager.name}",
                    e
                )
            }
        }
    }

    /**
     * Always an empty list, whatever the proto.
     */
    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        // the protocol declares no backing field annotations
        return ArrayList<AnnotationDescriptor>(0)
    }

    /**
     * Pure pass-through to the wrapped callback.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return (this.secondary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    /**
     * Enum entries use their own annotation extension key; a missing extension gives an empty
     * list.
     */
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<AnnotationDescriptor> {
        val annotations = proto.getExtension((this.secondary as SerializerProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).mapTo(ArrayList()) { this.resolveProto(it, container.nameResolver) }
    }

    /**
     * The wrapped callback is told first; then a pending popup show is cancelled, the mode view
     * fades out, observers are told, and the mode is cleared.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        (this.secondary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate = this.primary as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            delegate.fadeAnimation?.b()
            val animation = Y_2.b(delegate.actionModeView)
            animation.a(0.0f)
            // The new animation replaces the one stored in `fadeAnimation` and gets a listener
            // built with this delegate.
            delegate.fadeAnimation = animation
            animation.d(ViewAnimationListener(2, this))
        }
        (delegate.callback as ActionModeObserver).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        // Updates the back callback after the mode is cleared, so it sees that no action mode is
        // active.
        delegate.updateBackCallback()
    }

    /**
     * Always null.
     */
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        return null
    }

    /**
     * Keys from `secondary` are always included; when the cursor has a current group (index 0 or
     * more), that group's keys are placed in front of them.
     */
    override fun collect(group: Int?): List<Any?> {
        val keys = (this.secondary as GroupKeys).collect(null)
        val cursor = this.primary as SlotCursor
        val currentGroup = cursor.currentGroup
        if (currentGroup < 0) {
            return keys
        }
        val groupKeys = L_2.f(cursor, group, currentGroup, cursor.dataIndex(cursor.groups, currentGroup)) as Collection<Any?>
        return groupKeys + keys
    }

    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        // the protocol declares no delegate field annotations
        return ArrayList<AnnotationDescriptor>(0)
    }

    /**
     * Directories need no handling; only files are collected.
     */
    override fun preVisitDirectory(file: File) {}

    /**
     * Availability is decided only by the wrapped GroupKeys in `secondary`.
     */
    override fun isAvailable(): Boolean {
        return (this.secondary as GroupKeys).isAvailable()
    }

    override fun toString(): String {
        return when (this.kind) {
            // Prints only the `secondary` list; a change with originalStart 12, originalEnd 15,
            // preStart 15 and preEnd 20 prints as "ChangeList(changes=[(12,15)->(15,20)])".
            4 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = this.secondary as GrowableArray
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val item = content[i] as Change
                    builder.append("(" + item.originalStart + "," + item.originalEnd + ")->(" + item.preStart + "," + item.preEnd + ")")
                    if (i < changes.size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("])").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Nothing to do after a directory.
     */
    override fun postVisitDirectory(file: File) {}

    /**
     * The change is appended to primary; clearChanges empties secondary, not primary. mergeCandidate,
     * when given, is widened in place instead of creating a new change.
     */
    fun appendChange(mergeCandidate: Change?, preStart: Int, preEnd: Int, postDelta: Int) {
        val vector = this.primary as GrowableArray
        var size = vector.size
        val originalDelta: Int
        // The offset between pre and original positions comes from the last change in `primary`,
        // or 0 when it is empty; a last change with preEnd 20 and originalEnd 17 gives 3.
        if (size == 0) {
            originalDelta = 0
        } else {
            if (size == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            size--
            val last = vector.content[size] as Change
            originalDelta = last.preEnd - last.originalEnd
        }

        val change: Change
        if (mergeCandidate == null) {
            // With delta 3, an edit of preStart 15, preEnd 18 and postDelta 2 maps to original
            // 12..15 and is stored with preEnd 20.
            val originalStart = preStart - originalDelta
            change = Change(preStart, preEnd + postDelta, originalStart, preEnd - preStart + originalStart)
        } else {
            change = mergeCandidate
            // Moving the start earlier shifts both starts by the same amount: preStart 10 and
            // originalStart 7 widened to preStart 8 become 8 and 5.
            if (change.preStart > preStart) {
                change.originalStart -= change.preStart - preStart
                change.preStart = preStart
            }
            val currentEnd = change.preEnd
            // Moving the end later keeps the candidate's own end offset: preEnd 20 and originalEnd
            // 18 (diff 2) widened to 25 become 25 and 23.
            if (preEnd > currentEnd) {
                val diff = currentEnd - change.originalEnd
                change.preEnd = preEnd
                change.originalEnd = preEnd - diff
            }
            // `postDelta` is added after widening, so it applies to the widened end.
            change.preEnd += postDelta
        }

        // Both branches end here, so the change is always appended to `primary`.
        vector.add(change)
    }

    /**
     * Applies every command to the buffer in order and turns the result into a new EditorValue;
     * commands before a failing one stay applied, because the buffer is changed in place.
     */
    fun applyEditCommands(list: List<EditCommand>): EditorValue {
        var keptSelection: SelectionRange? = null
        var target: EditCommand? = null
        try {
            for (i in 0 until list.size) {
                target = list[i]
                target.applyTo(this.primary as EditBuffer)
            }
        } catch (e: Exception) {
            // The failure message records the buffer's length, composition and selection and lists
            // every command of the batch, with the failing one passed to the formatter.
            val builder = StringBuilder()
            val length = ((this.primary as EditBuffer).text as GapText).length()
            val composition = (this.primary as EditBuffer).composition().toString()
            val buffer = this.primary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange.format(SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            list.joinTo(builder, "\n", transform = CommandLogFormatter(target, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = this.primary as EditBuffer
        // The text is copied from the buffer, so later edits do not change the value returned
        // here.
        val text = RichText((buffer.text as GapText).toString())
        val packed = SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)
        // a reversed selection stays reversed
        if (!SelectionRange.isReversed((this.secondary as EditorValue).selection)) {
            keptSelection = SelectionRange(packed)
        }
        // When the previous selection was reversed, start and end swap: a buffer selection of 2..5
        // becomes 5..2.
        val selection = if (keptSelection != null) {
            keptSelection.packedValue
        } else {
            SelectionRanges.of(SelectionRange.end(packed), SelectionRange.start(packed))
        }
        val value = EditorValue(text, selection, buffer.composition())
        // The new value is stored because the next batch checks its selection for direction.
        this.secondary = value
        return value
    }

    /**
     * Empties only `secondary`; changes appended to `primary` are kept.
     */
    fun clearChanges() {
        (this.secondary as GrowableArray).clear()
    }

    /**
     * Decodes the first `length` bytes after any bytes held back by the previous call, so a
     * character split across chunks comes out whole once its remaining bytes arrive.
     */
    fun decode(length: Int, bytes: ByteArray): String {
        var size = length
        var data = bytes
        val remainder = this.primary as ByteArray?
        if (remainder != null) {
            val joined = ByteArray(remainder.size + size)
            System.arraycopy(remainder, 0, joined, 0, remainder.size)
            System.arraycopy(data, 0, joined, remainder.size, size)
            size += remainder.size
            data = joined
        }
        var buffer = ByteBuffer.wrap(data, 0, size)
        var leftover: ByteArray? = null
        var decoded = false
        var trimmed = 0
        var chars: CharBuffer? = null
        // trailing bytes of an incomplete character are held back for the next call
        while (!decoded && trimmed < 4) {
            try {
                chars = (this.secondary as CharsetDecoder).decode(buffer)
                decoded = true
            } catch (e: CharacterCodingException) {
                trimmed++
                buffer = ByteBuffer.wrap(data, 0, size - trimmed)
            }
        }
        if (decoded && trimmed > 0) {
            leftover = ByteArray(trimmed)
            System.arraycopy(data, size - trimmed, leftover, 0, trimmed)
        }
        // Set even on failure, when `leftover` is null, so pending bytes are dropped after an
        // undecodable chunk.
        this.primary = leftover
        var result = ""
        if (!decoded) {
            Logger.warn("ReactNative", "failed to decode string from byte array")
            return ""
        }
        if (chars != null) {
            // Only the decoded length of the backing array is used, since the array can be longer
            // than the text.
            result = String(chars.array(), 0, chars.length)
        }
        return result
    }
}
