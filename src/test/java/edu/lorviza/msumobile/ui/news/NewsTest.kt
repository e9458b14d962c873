/*
 * Drives the news list from the Today tab and checks two behaviours of its RecyclerView. openNews
 * follows the user's path: it waits for the "See All" link, clicks it, waits for the list's
 * adapter, and then waits for rows. It returns the NewsListAdapter, so each test calls it right
 * after launch. The first test checks the intent a tapped article starts; the second scrolls to
 * the end to load more pages.
 */
package edu.lorviza.msumobile.ui.news

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class NewsTest {
    /** Today's news "See All", as a user opens the list. */
    private fun openNews(activity: MainActivity): NewsListAdapter {
        // Each wait guards the step after it: clicking an unshown link, or casting a list that has
        // no adapter yet, would fail.
        AppHost.idle(3000) { activity.findViewById<View>(R.id.today_news_fragment_link)?.isShown == true }
        activity.findViewById<View>(R.id.today_news_fragment_link).performClick()
        AppHost.idle(3000) { activity.findViewById<RecyclerView>(R.id.newsRecyclerView)?.adapter != null }
        val adapter = activity.findViewById<RecyclerView>(R.id.newsRecyclerView).adapter as NewsListAdapter
        // The adapter can be attached before any page has arrived, so this longer wait holds out
        // for at least one item.
        AppHost.idle(8000) { adapter.itemCount > 0 }
        return adapter
    }

    @Test
    fun newsFromTodayOpensATappedArticleInACustomTab() {
        val activity = AppHost.launch().get()
        openNews(activity)
        assertTrue(AppHost.waitForText(activity, "New bike share stations open across campus"))

        assertTrue(AppHost.click(activity, "New bike share stations open across campus"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://today.lorviza.edu/news/3", started.dataString)
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val activity = AppHost.launch().get()
        val adapter = openNews(activity)
        // The first load is three pages of 10; the server holds more.
        assertEquals(30, adapter.itemCount)
        val list = activity.findViewById<RecyclerView>(R.id.newsRecyclerView)
        list.scrollToPosition(adapter.itemCount - 1)
        AppHost.idle(8000) { adapter.itemCount > 30 }
        list.scrollToPosition(adapter.itemCount - 1)
        // The oldest article, news-40, is only on the second page.
        assertTrue(AppHost.waitForText(activity, "Community garden plots open for sign-up"))
        // If a page load added an article twice, the distinct ids would fall short of itemCount,
        // for example 39 against 40.
        assertEquals(adapter.snapshot().items.map { it.id }.distinct().size, adapter.itemCount)
    }
}
