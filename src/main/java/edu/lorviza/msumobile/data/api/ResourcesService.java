package edu.lorviza.msumobile.data.api;

import edu.lorviza.msumobile.data.api.models.rhs.MoveInSchedule;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Static JSON resources, read from the static host that ApiModule gives the "static" Retrofit.
 */
public interface ResourcesService {
  /**
   * The residence-hall move-in schedule: its sessions, the preference questions and the general
   * information.
   */
  @GET("rhs/move-in.json")
  Observable<MoveInSchedule> getRhsMoveIn();
}
