/*
 * Drives the app through AppDriver and, after each screen settles, checks every shown clickable or
 * editable view under each root that the driver reports. A view fails if it has no size, if it is
 * clipped by the window or by a parent that does not scroll, or if a tap at its centre reaches
 * some other view. Faults from all screens go into one shared list, and the single assertion at
 * the end reports them all at once.
 */
package com.prirofen.mbs.apps.main

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks by touch from the start on a phone of 360 by 740 dp, as a first-time user and as a known
 * one, to the screens within three touches: on each, every control shown has a size, lies on the
 * screen (or in a part that scrolls) and takes a tap at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val app = AppDriver()
    /**
     * The list is shared by every check call, so one run names each faulty control on each screen
     * visited.
     */
    private val faults = mutableListOf<String>()

    @After
    fun tearDown() = app.close()

    @Test
    fun everyControlNearTheStartHasASizeLiesOnTheScreenAndTakesATap() {
        app.start()
        app.idle(5000)
        check("intro")
        app.click(R.id.tvSliderSkip)
        check("number entry")

        app.toLogIn()
        check("log-in")
        app.signIn()
        check("home")
        for (tab in listOf(R.id.moreFragment, R.id.homeFragment)) {
            app.click(tab)
            check(app.app.resources.getResourceEntryName(tab))
        }
        // Each item opens a screen away from home. The loop waits for that, goes back, and waits
        // for home again so the next click lands on the home screen.
        for (item in listOf("Send money", "Top up", "Bill pay", "Statement", "Merchant pay", "Fund transfer", "Cash out", "Toll card recharge")) {
            app.click(item)
            app.waitFor(item) { app.nav.currentDestination?.id != R.id.homeFragment }
            check(item)
            app.back()
            app.waitFor("home") { app.nav.currentDestination?.id == R.id.homeFragment }
        }
        app.click(R.id.moreFragment)
        app.click(R.id.ll_logout)
        check("log-out dialog")
        // Comparing the joined faults with an empty string puts every fault in the failure
        // message.
        assertEquals("", faults.joinToString("\n"))
    }

    private fun check(screen: String) {
        app.idle(1000)
        // Positions are measured per root, so controls in a dialog's window are checked against
        // that window.
        for (root in app.roots()) app.all(root).filter(::isControl).forEach { view ->
            val fault = fault(view, root) ?: return@forEach
            faults += "$screen: ${name(view)} $fault"
        }
    }

    /**
     * Scroll containers are not checked as controls themselves, though hit still treats them as
     * tap targets.
     */
    private fun isControl(view: View) = view.isShown && (view.isClickable || view is EditText) && !scrolls(view)

    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
        view is RecyclerView || view is ViewPager || view is ViewPager2 || view is AbsListView

    private fun fault(view: View, root: View): String? {
        if (view.width <= 0 || view.height <= 0) return "is ${view.width}x${view.height} px"
        val parents = generateSequence(view.parent as? View) { it.parent as? View }.toList()
        // The part that shows: inside the window and each parent; a part that scrolls brings the rest.
        val rect = rectIn(view, root)
        val seen = Rect(rect)
        // Here seen is cut down to the window, then to each ancestor in turn; intersect returns
        // false once nothing is left. For example, a control at (300, 700, 400, 760) in a 360 by
        // 740 root leaves seen at (300, 700, 360, 740), which differs from rect.
        val shows = seen.intersect(0, 0, root.width, root.height) && parents.all { seen.intersect(rectIn(it, root)) }
        val scrolled = parents.any(::scrolls)
        // Under a scrolling ancestor, clipping is accepted because scrolling can bring the rest
        // into view. A control that shows in full still gets the tap check below.
        if (scrolled && (!shows || seen != rect)) return null
        if (!shows || seen != rect) return "is off the screen at $rect"
        val hit = hit(root, seen.exactCenterX(), seen.exactCenterY())
        // A tap passes when it reaches the control itself or one of its descendants; a null hit
        // fails and is reported as "under null".
        if (hit !== view && hit?.let { generateSequence(it.parent as? View) { p -> p.parent as? View }.contains(view) } != true) {
            return "is under " + hit?.let(::name)
        }
        return null
    }

    private fun rectIn(view: View, root: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        // Both locations are in window coordinates, so subtracting the root's origin gives a rect
        // relative to the root.
        val left = at[0] - origin[0]
        val top = at[1] - origin[1]
        return Rect(left, top, left + view.width, top + view.height)
    }

    /** The view that a tap at (x, y) of [view] goes to: the top one there that takes taps. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE || x < 0 || y < 0 || x >= view.width || y >= view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }
                .withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.reversed()
            for (child in children) {
                // The point is moved into the child's own coordinates by adding the parent's
                // scroll and removing the child's position and translation.
                hit(child, x + view.scrollX - child.left - child.translationX, y + view.scrollY - child.top - child.translationY)
                    ?.let { return it }
            }
        }
        // A scroll container that has children takes the tap even if it is not clickable, so a tap
        // on empty space in a list stops there.
        return view.takeIf { it.isClickable || it.isLongClickable || (scrolls(it) && it is ViewGroup && it.childCount > 0) }
    }

    private fun name(view: View) =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
}
