package edu.lorviza.msumobile.data.mvvmupdate.network

import androidx.paging.rxjava2.RxPagingSource
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News

/**
 * This class loads additional pages of news as the user scrolls to the bottom of the view in the news screen
 */
abstract class NewsDataSource : RxPagingSource<String, News>()
