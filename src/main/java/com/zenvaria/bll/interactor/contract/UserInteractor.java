package com.zenvaria.bll.interactor.contract;

import android.graphics.Bitmap;

import com.zenvaria.bll.interactor.comb.LoginQrCodeParam;
import com.zenvaria.dal.db.pojo.User;

import io.reactivex.Observable;

/**
 * The methods ending in Sync return immediately on the calling thread. The rest deliver their
 * results through an Observable. requestQrCode takes a LoginQrCodeParam and emits the QR code as a
 * Bitmap.
 */
public interface UserInteractor {
   //
   // Business Method
   //

   /**
    * query user is login or not, without an observable.
    * 
    * @return true if user is login
    */
   public boolean isLoginSync();

   /**
    * query user is member or not, without an observable.
    * 
    * @return true if user is member
    */
   public boolean isMemberSync();

   /**
    * get current login user information.
    * 
    * @return user entity
    */
   public Observable<User> getCurrentUserInfo();

   /**
    * save login information sync.
    */
   public void saveLoginInfoSync(User user);

   /**
    * refresh the current login user information.
    * 
    * @return user entity
    */
   public Observable<User> requestRefreshUserInfo();

   /**
    * request user information by user name.
    * 
    * @param userName user name
    * @return user entity
    */
   public Observable<User> requestUserInfo(String userName);

   /**
    * request login QR code.
    * 
    * @return QR code bitmap
    */
   public Observable<Bitmap> requestQrCode(LoginQrCodeParam loginQrCodeParam);
}
