/*
 * Runs a device search in the background and hands its result to one optional listener. scanDevice
 * submits a DeviceSearchTask to the TaskRunner. The listener field is read only when the task
 * completes, so setting or removing it while a scan runs decides whether that scan's result is
 * delivered.
 */
package jp.co.dradania.nailprintingkit.search;

import java.util.List;

/**
 * The detector that find the server base on Local Network.
 */
public class DeviceSearcher {

    private final TaskRunner taskRunner = new TaskRunner();
    private OnDeviceSearchListener listener = null;

    /**
     * Scan Device.
     */
    public void scanDevice() {
        taskRunner.executeAsync(new DeviceSearchTask(), new TaskRunner.Callback<List<ServerInfo>>() {
            @Override
            public void onComplete(List<ServerInfo> result) {
                // If no listener is registered at completion, the found servers are discarded.
                if(listener != null){
                    listener.onSuccess(result);
                }
            }
        });
    }

    /**
     * Remove current registered instance.
     */
    public void removeListener(){
        listener = null;
    }

    /**
     * Set an instance to be return Server list when the search is ended.
     *
     * @param listener the on device search listener
     */
    public void setOnDeviceSearchListener(OnDeviceSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Listener that returns the search result.
     */
    public interface OnDeviceSearchListener{
        /**
         * Success.
         *
         * @param serverInformationList the server information list
         */
        void onSuccess(List<ServerInfo> serverInformationList);
    }
}
