package nodes

/** Extra information carried with a node. */
data class NodeMetadata(val values: Map<String, Any?> = emptyMap())
