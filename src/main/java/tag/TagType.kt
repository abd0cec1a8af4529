/*
 * The kinds of tag; TagConfig compares and hashes by this value alone.
 */
package tag

enum class TagType {
    TEXT,
    IMAGE,
    TEXT_IMAGE,
    URL
}
