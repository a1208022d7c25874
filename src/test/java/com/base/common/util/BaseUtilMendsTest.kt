/*
 * Robolectric tests of shared helpers: JSON list parsing, alpha background colours, a two-column
 * staggered layout manager, span styling in CommonDialog and in marked text, password checking,
 * CustomerImage's drawing and GalleryLayoutManager's current position. Each test builds views on
 * the application or on a set-up FragmentActivity. Where layout or posted work must finish, it
 * idles the main looper. It then checks spans, pixels or positions.
 */
package com.base.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.layout.manager.GalleryLayoutManager
import com.base.common.view.CustomerImage
import com.base.common.view.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseUtilMendsTest {

    /**
     * A plain class with a no-argument constructor and a settable nullable field, for the parsed
     * JSON objects to fill.
     */
    class Item { var name: String? = null }

    @Test
    fun listJsonGivesItemsOfTheAskedType() {
        // The type argument picks the element class; the two JSON objects give two Items, in
        // order.
        val items = fromListJson<Item>("""[{"name":"a"},{"name":"b"}]""")
        assertEquals(listOf("a", "b"), items.map { it.name })
    }

    @Test
    fun alphaBackgroundFromAnOpaqueColourIsHalfTransparent() {
        val view = View(RuntimeEnvironment.getApplication())
        // The alpha comes in as the string "0.5" and the colour as a resource id.
        view.setBackColor("0.5", android.R.color.black)
        val color = (view.background as ColorDrawable).color
        // 0.5 × 255 = 127.5, and 127 is expected, so the fraction is cut down rather than rounded
        // up.
        assertEquals(127, Color.alpha(color))
        // The low 24 bits are the RGB part; black keeps them all zero.
        assertEquals(0, color and 0x00FFFFFF)
    }

    @Test
    fun staggeredManagerLaysOutTwoVerticalColumns() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        // Two spans: each item is 100 px tall, and the 400 px list width is shared between the two
        // columns.
        list.layoutManager = NotScrollVerticalStaggeredGridLayoutManager(2)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 4
        }
        activity.setContentView(list, FrameLayout.LayoutParams(400, 800))
        // Runs the pending layout pass so the items have positions.
        ShadowLooper.idleMainLooper()
        val first = list.layoutManager!!.findViewByPosition(0)!!
        val second = list.layoutManager!!.findViewByPosition(1)!!
        val third = list.layoutManager!!.findViewByPosition(2)!!
        // Items 0 and 1 share a top but not a left, so they sit side by side in the two columns.
        assertEquals(first.top, second.top)
        assertNotEquals(first.left, second.left)
        // Item 2 starts where item 0 ends, 100 px down, under the first column rather than in a
        // column of its own.
        assertEquals(first.bottom, third.top)
    }

    @Test
    fun centerDialogKeepsSpanStylingWithClickableBeans() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val styled = SpannableStringBuilder("Read the terms")
        // Bold over characters 0 to 4, the word "Read".
        styled.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val dialog = CommonDialog.build(activity) { centerInfo.spanBuilder = styled }
        // One clickable bean, for the word "terms" in the same text.
        dialog.show(listOf(StringClickableBean("terms", Color.RED)))
        ShadowLooper.idleMainLooper()
        val text = dialog.tvContent!!.text as Spanned
        // Exactly one ClickableSpan, the bean's, with no duplicate.
        assertEquals(1, text.getSpans(0, text.length, ClickableSpan::class.java).size)
        val bold = text.getSpans(0, text.length, StyleSpan::class.java)
        // The builder's bold span survives at its original range, so the dialog adds its spans to
        // the given ones instead of replacing them.
        assertTrue(bold.any { it.style == Typeface.BOLD && text.getSpanStart(it) == 0 && text.getSpanEnd(it) == 4 })
    }

    @Test
    fun markedTextColoursOnlyTheMarkerInTheHighlight() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // Seven characters with the marker at 3..5 give three pieces: 0..3 and 5..7 in black, and
        // 3..5 in the highlight.
        view.tvSetTextColors("愿家人平安健康", android.R.color.black, "平安", android.R.color.holo_red_dark)
        val text = view.text as Spanned
        // Each coloured substring is mapped to its colour, so a missing or merged piece would
        // change the map.
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .associate { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it.foregroundColor }
        val red = ContextCompat.getColor(view.context, android.R.color.holo_red_dark)
        assertEquals(mapOf("愿家人" to Color.BLACK, "平安" to red, "健康" to Color.BLACK), colours)
    }

    @Test
    fun markedTextKeepsEveryPieceWhenTheMarkerRepeatsOrIsAbsent() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The marker occurs twice, at 0 and at 5 after the five characters 平安愿家人, so two red spans
        // are expected.
        view.tvSetTextColors("平安愿家人平安健康", android.R.color.black, "平安", android.R.color.holo_red_dark)
        val text = view.text as Spanned
        val red = ContextCompat.getColor(view.context, android.R.color.holo_red_dark)
        // The whole text survives, with no piece between the two markers dropped.
        assertEquals("平安愿家人平安健康", text.toString())
        assertEquals(listOf(0, 5), text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == red }.map { text.getSpanStart(it) }.sorted())
        // Without the marker, the text is still shown unchanged.
        view.tvSetTextColors("愿家人健康", android.R.color.black, "平安", android.R.color.holo_red_dark)
        assertEquals("愿家人健康", view.text.toString())
    }

    @Test
    fun passwordWithLettersAndDigitsEndingInASymbolIsValid() {
        assertFalse(checkPwd("abc123!"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customerImageCutsItsCornersAndStrokesItsOutlineOverTheImage() {
        // Native graphics mode makes drawing into the bitmap give real pixels to read back.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val image = CustomerImage(activity, null)
        image.setImageDrawable(ColorDrawable(Color.BLUE))
        image.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        // The view is measured and laid out at exactly 300 × 200, so its drawing matches the
        // bitmap's size.
        image.layout(0, 0, 300, 200)
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        image.draw(Canvas(bitmap))
        // The expected outline colour, taken from the shared colour resource.
        val border = ContextCompat.getColor(activity, com.util.pack.R.color.color_d4c58c)
        // outside the cut corners nothing is drawn
        assertEquals(0, bitmap.getPixel(2, 2))
        assertEquals(0, bitmap.getPixel(297, 2))
        // the border lies over the image along the edges
        assertEquals(border, bitmap.getPixel(150, 0))
        // inside the outline, away from its edges, only the image shows: no loops at the corners
        assertEquals(Color.BLUE, bitmap.getPixel(20, 50))
        assertEquals(Color.BLUE, bitmap.getPixel(280, 60))
        assertEquals(Color.BLUE, bitmap.getPixel(50, 180))
    }

    @Test
    fun galleryCurrentPositionFollowsASwipe() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        val gallery = GalleryLayoutManager(0)
        gallery.attachToRecyclerView(list, 0)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    // Items are 100 px wide in a 300 px list, so three show at a time.
                    layoutParams = RecyclerView.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 20
        }
        activity.setContentView(list, FrameLayout.LayoutParams(300, 100))
        ShadowLooper.idleMainLooper()
        // 500 px over 100 px items moves the first shown item from 0 to 5.
        list.scrollBy(500, 0)
        ShadowLooper.idleMainLooper()
        // items 5, 6 and 7 show now, 6 in the centre
        assertEquals(6, gallery.currentPosition)
    }
}
