/*
 * Declares RxJava streams of food entities: the whole food listing, one dining hall's menu for a
 * given date, and Spartys or Starbucks details looked up by id.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Spartys
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Starbucks

import io.reactivex.Observable

import java.util.Date

interface FoodDataSource {
    fun fetchFood(): Observable<Food>
    fun fetchDiningHall(id: String, date: Date): Observable<DiningHall>
    /**
     * Only this stream is typed to allow null items.
     */
    fun fetchSpartys(id: String): Observable<Spartys?>
    fun fetchStarbucks(id: String): Observable<Starbucks>
}
