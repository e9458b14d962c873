/*
 * Supplies a Pager over news items keyed by strings.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import androidx.paging.Pager
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News

interface NewsRepository {
    fun getNewsPager(): Pager<String, News>
}
