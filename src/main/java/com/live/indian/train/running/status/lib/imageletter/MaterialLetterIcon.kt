/*
 * Gives the library's letter icon a second set of property names, each reading and writing the
 * matching library field, with isOval mapped to the CIRCLE or RECT shape.
 */
package com.live.indian.train.running.status.lib.imageletter

import android.content.Context
import android.util.AttributeSet

/** The served materiallettericon view under the names the app calls. */
class MaterialLetterIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : com.github.ivbaranov.mli.MaterialLetterIcon(context, attrs) {
    var textSize: Int
        get() = letterSize
        set(value) { letterSize = value }
    var isOval: Boolean
        get() = shapeType == Shape.CIRCLE
        set(value) { shapeType = if (value) Shape.CIRCLE else Shape.RECT }
    var textColor: Int
        get() = letterColor
        set(value) { letterColor = value }
    var borderWidth: Int
        get() = borderSize
        set(value) { borderSize = value; setBorder(value > 0) }
    var letterCount: Int
        get() = lettersNumber
        set(value) { lettersNumber = value }
    var text: String?
        get() = letter
        set(value) { letter = value }
}
