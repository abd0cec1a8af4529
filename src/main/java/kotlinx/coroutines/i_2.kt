package kotlinx.coroutines

/** A select state held only while another thread finishes an operation on it; readers spin past it. */
abstract class i_2
