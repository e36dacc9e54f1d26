// Stand-in for kotlin-reflect's metadata protos.
package metadata

import protobuf.ProtoMessage

/**
 * These carry no fields of their own, unlike kotlin-reflect's ProtoBuf messages.
 */
class AnnotationProto : ProtoMessage()
class AnnotationValueProto : ProtoMessage()
class ConstructorProto : ProtoMessage()
class EnumEntryProto : ProtoMessage()
class FunctionProto : ProtoMessage()
class PropertyProto : ProtoMessage()
class TypeParameterProto : ProtoMessage()
class TypeProto : ProtoMessage()
class ValueParameterProto : ProtoMessage()
