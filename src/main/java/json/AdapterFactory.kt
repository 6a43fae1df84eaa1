/*
 * Supplies Moshi with a hand-written adapter for QuestionOption. For every other type, or any
 * annotated use, it returns null, so Moshi asks its other factories. The adapter reads the fields
 * option and content in any order and skips unknown names. It writes both fields back as a
 * two-field object.
 */
package json

import com.midezo.violationsofthelaw.room.QuestionOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/** The app's own JSON adapters (Moshi has no reflective adapter for Kotlin classes). */
class AdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || type != QuestionOption::class.java) return null
        // With nullSafe, a JSON null reads as null and a null value writes as null, so the !! in
        // toJson never sees null through this path.
        return QuestionOptionJsonAdapter.nullSafe()
    }

    private object QuestionOptionJsonAdapter : JsonAdapter<QuestionOption>() {
        /**
         * selectName returns the position in this list, so the when branches 0 and 1 must keep
         * this order.
         */
        private val names = JsonReader.Options.of("option", "content")

        override fun fromJson(reader: JsonReader): QuestionOption {
            var option: String? = null
            var content: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(names)) {
                    0 -> option = reader.nextString()
                    1 -> content = reader.nextString()
                    else -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // A missing field, or both missing, fails the read, with the reader's path in the
            // message.
            if (option == null || content == null) throw JsonDataException("option and content required at ${reader.path}")
            return QuestionOption(option, content)
        }

        override fun toJson(writer: JsonWriter, value: QuestionOption?) {
            writer.beginObject().name("option").value(value!!.option).name("content").value(value.content).endObject()
        }
    }
}
