/*
 * A suspending refresh reloads food, and getFood exposes it as LiveData wrapped in Status.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import androidx.lifecycle.LiveData

import edu.lorviza.msudata.shared.Status
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food

interface FoodRepository {
    suspend fun refreshFood()
    fun getFood(): LiveData<Status<Food>>
}
