// A stand-in for Compose runtime's SlotWriter (internal): the writer of a slot table, which the
// copies only hand from one composer field to another.
package runtime

class SlotWriter
