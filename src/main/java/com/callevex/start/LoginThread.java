/*
 * Background thread that sends the login parameters through ApiAccessor, stores the returned map
 * through Configure and ParamsProcessor, and posts a result task to the UI thread.
 */
package com.callevex.start;

import com.callevex.log.Logger;
import com.callevex.net.ApiAccessor;
import com.callevex.util.ParamsProcessor;
import com.callevex.util.RequestException;
import com.callevex.sdk.Configure;

import java.util.Map;

class LoginThread extends Thread {
        final LoadingActivity activity;
        LoginThread(LoadingActivity activity) {
            this.activity = activity;
        }
        @Override
		public void run() {
            try {
                // ---execute the client request---
            	Map params = ApiAccessor.requestAppInfo(activity.buildLoginParams());
                // Initialize the configuration parameters
            	Configure.initConfigParams(params);
                ParamsProcessor.process(params);
                
            	// LoginSuccessTask is posted only when isUMConfigOn is false. Otherwise the
            	// success is only logged and nothing is posted.
            	if(!Configure.isUMConfigOn(activity)){
            		Logger.debug("", ">>>>>>>>>Login>>1>>>success>>"+ params);
            		
    	        	activity.runOnUiThread(new LoginSuccessTask(this));
            	}
            	Logger.debug("", ">>>>>>>>>Login>>>>>success>>" + params);
            } catch (RequestException e) {
            	Logger.error(">>>>>>>Login>>>>error>>", e.getMessage(), e);

            	activity.runOnUiThread(new LoginFailureTask(this));

            }
            catch (Exception e) {
                Logger.error("Load", e.getMessage(), e);
            	activity.runOnUiThread(new LoginFailureTask(this));
            }
        }
    }
