/*
 * After Gson reads a Kotlin class or an Inheritable-annotated class, null String, List and Map
 * fields are set to an empty string, ArrayList or HashMap, while writing passes through unchanged.
 * Superclass fields are filled too, level by level, while each class carries Inheritable with
 * supper set.
 */
package ct4.lib.tool.utils.json

import app.annotation.Inheritable
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class NullAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // 带有 Inheritable 注解或者是 Kotlin 类时才处理
        val supported = rawType.getAnnotation(Inheritable::class.java) != null ||
            rawType.declaredAnnotations.any {
                // Kotlin classes carry the kotlin.Metadata annotation, which is how they are
                // recognised here.
                it.annotationClass.qualifiedName == Metadata::class.java.name
            }
        if (!supported) {
            return null
        }
        // getDelegateAdapter skips this factory, so the wrapped adapter does the parsing without
        // coming back here.
        val delegate = gson.getDelegateAdapter(this, type)
        return NullFieldAdapter(delegate)
    }

    class NullFieldAdapter<T : Any>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {

        override fun write(out: JsonWriter, value: T?) {
            delegate.write(out, value)
        }

        override fun read(reader: JsonReader): T? {
            // A JSON null gives null, which is returned without filling.
            val read = delegate.read(reader) ?: return null
            fillNullFields(read::class.java, read)
            return read
        }

        companion object {
            private fun fillNullFields(clazz: Class<*>, obj: Any) {
                for (field in clazz.declaredFields) {
                    field.isAccessible = true
                    if (field.get(obj) != null) {
                        continue
                    }
                    // Matching is on the exact declared type, so a field declared as ArrayList or
                    // Int stays null.
                    val current = when (field.type) {
                        String::class.java -> ""
                        List::class.java -> ArrayList<Any>()
                        List::class.java -> ArrayList<Any>()
                        Map::class.java -> HashMap<Any, Any>()
                        else -> continue
                    }
                    field.set(obj, current)
                }
                // Recursion continues only while the current class has Inheritable with supper
                // true.
                val current = clazz.getAnnotation(Inheritable::class.java) ?: return
                if (!current.supper) {
                    return
                }
                val superclass = clazz.superclass
                if (superclass != null && superclass != clazz) {
                    fillNullFields(superclass, obj)
                }
            }
        }

    }

}
