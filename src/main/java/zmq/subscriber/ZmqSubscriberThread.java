/*
 * Keeps a ZeroMQ SUB connection on its own thread. run resolves the host, starts a HandlerThread,
 * creates the context and socket, attaches a monitor, connects, and subscribes the default topics
 * and the subclass topics. It then loops on receiveOnce until closed is set or an "Errno" error
 * ends the loop. The Handler queues control work: topic changes, closing, and a 35-second
 * heartbeat that, unless a receive pushes it back, closes this worker and starts a new one. The
 * two threads share closed, socket and contextTermStarted, so the context is terminated once.
 */
package zmq.subscriber;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media3.common.util.b;

import app.calendar.support.MarketSubscriptionManager;
import app.calendar.support.NewsZmqSubscriber;
import app.util4.AppLog;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.zeromq.ZMQ;

/**
 • 【订阅线程】主抽象类
 • 统一使用receiveOnce()接收消息
 • 心跳超时后会关闭连接，并重新启动订阅。
 */
public abstract class ZmqSubscriberThread extends Thread {

    public static final int defaultFlag = 0;
    public String logTag="-zero";
    public HandlerThread handlerThread;
    public Handler handler;
    //服务器的连接信息
    public String host="";
    public ZMQ.Context context;
    public ZMQ.Socket socket;
    // Set by whichever thread terminates the context first, so it is terminated only once.
    private final AtomicBoolean contextTermStarted=new AtomicBoolean(false);
    /**
     * Set by cancelAndClose, by the CLOSE handler and at the end of run. The receive loop only
     * checks it between receives, so a blocked recvStr depends on context termination to return.
     */
    public boolean closed=false;

    /**
     * The topic list last applied by the SUBSCRIBER case; only the SUBSCRIBER and UNSUBSCRIBER
     * cases change it, and null means none is recorded.
     */
    public List<String> subscribedTopics;

    /**
     * Extra topics, subscribed after the fixed H, T and S prefixes.
     */
    public abstract String[] getTopics();
    /**
     * Address used for the socket monitor; the PAIR socket in connectSocket connects to this same
     * address to read events.
     */
    public abstract String getEndpoint();
    /**
     * Called once when run starts; a null or empty result ends the thread without connecting.
     */
    public abstract String resolveHost();
    /**
     * Gets the shared receivedMessages list, which is cleared at the next receive, so copy it to
     * keep the parts.
     */
    public abstract void onMessages(@NonNull ArrayList<String> messages);

    /**
     * 重置心跳
     */
    public final void resetHeartbeat(){
        //重设心跳断开时间，超时后会自动重启
        handler.removeMessages(MSG.HEARTBEAT);
        // Needs startHandler to have run, because handler is dereferenced without a check.
        handler.sendEmptyMessageDelayed(MSG.HEARTBEAT,35000L);//超时的话就关闭
    }

    public final ArrayList<String> receivedMessages=new ArrayList<>();
    public final boolean receiveOnce(){
        receivedMessages.clear();

        try {
            // Reads one multipart message: the first frame always, then more frames while
            // hasReceiveMore says the same message goes on.
            do{
                String str = socket.recvStr();
                receivedMessages.add(str);
            }while (socket.hasReceiveMore());
            onMessages(receivedMessages);

        } catch (Exception e) {
            if (e.getMessage()!=null&&e.getMessage().contains("Errno")){
                logDebug("错误日志，"+e.toString());
                // true tells run to leave its receive loop. Other exceptions are only printed, and
                // the loop goes on unless closed is set.
                return true;
            }else{
                e.printStackTrace();
            }
        } finally {
            // Runs even on failure, so every return from a receive pushes the timeout back. The
            // timeout is first armed by run before the receive loop starts.
            resetHeartbeat();
        }
        return false;
    }

    /**
     * Codes for Message.what. LOG_OFF and HEARTBEAT both close and restart. SUBSCRIBER swaps the
     * whole list held in subscribedTopics, while SUBSCRIBE and UNSUBSCRIBE act on one topic string
     * in msg.obj.
     */
    private static class MSG{
        private static final int LOG_OFF =0;
        private static final int HEARTBEAT=1;//心跳
        private static final int SUBSCRIBER=2;
        private static final int UNSUBSCRIBER=3;
        private static final int CLOSE=4;
        private static final int SUBSCRIBE=5;
        private static final int UNSUBSCRIBE=6;
    }

    /**
     * Any thread can call this: it detaches from the manager, marks closed and queues CLOSE, so
     * the socket work runs on the handler thread. The cast requires this instance to be a
     * NewsZmqSubscriber.
     */
    public final void cancelAndClose(){
        logDebug("cancel。。。。"+"---"+host);
        //从订阅管理中移除自身
        NewsZmqSubscriber self = (NewsZmqSubscriber) this;
        MarketSubscriptionManager manager = MarketSubscriptionManager.getInstance();
        if (manager.worker == self){
            manager.worker = null;
        }
        closed=true;
        // Before startHandler, or after run has cleared handler, there is no queue, so only the
        // flag is set.
        if (handler==null){
            return;
        }
        // Removing first folds repeated calls into a single pending CLOSE.
        handler.removeMessages(MSG.CLOSE);
        handler.sendEmptyMessage(MSG.CLOSE);
    }

    /**
     *  初始化一个新的调度程序
     */
    public final void startHandler(){
        handlerThread = new HandlerThread(logTag);
        handlerThread.start();
        handler=new Handler(handlerThread.getLooper()){
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what==MSG.LOG_OFF){//全关
                    cancelAndClose();
                    // startWorker runs after cancelAndClose has taken this instance out of
                    // manager.worker.
                    MarketSubscriptionManager.getInstance().startWorker();
                }else if (msg.what==MSG.HEARTBEAT){
                    logDebug("心跳断了~~~~~~~~~");
                    cancelAndClose();
                    MarketSubscriptionManager.getInstance().startWorker();
                }else if (msg.what==MSG.SUBSCRIBER){
                    List<String> subscriber=(List<String>)msg.obj;
                    // socket is null after CLOSE or after run has ended, and then topic changes
                    // are dropped.
                    if (socket==null){
                        return;
                    }
                    if (subscribedTopics==null&&subscriber==null){
                        return;
                    }
                    try {
                        //取消旧的订阅
                        if (subscribedTopics!=null){
                            logDebug("unsubscriber:"+JsonUtils.toJson(subscribedTopics)+","+host);

                            for (String s : subscribedTopics) {
                                socket.unsubscribe(s.getBytes());
                            }
                            subscribedTopics=null;//赋值为空
                        }

                        // The new topics are both applied and remembered, so a later SUBSCRIBER or
                        // a null UNSUBSCRIBER can undo exactly these.
                        for (String s : subscriber) {
                            socket.subscribe(s.getBytes());
                        }
                        subscribedTopics=subscriber;
                        AppLog.info("行情推送==当前订阅","subscriber===:"+JsonUtils.toJson(subscriber));
                        AppLog.info(logTag,"==当前订阅  subscriber===:"+JsonUtils.toJson(subscriber));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (msg.what==MSG.UNSUBSCRIBER){
                    List<String> subscriber=(List<String>)msg.obj;
                    if (socket==null){
                        return;
                    }
                    try {
                        // A null list drops every recorded topic and clears subscribedTopics. A
                        // non-null list unsubscribes only the given topics and leaves
                        // subscribedTopics as it was.
                        if (subscriber==null){
                            if (subscribedTopics!=null){
                                for (String s : subscribedTopics) {
                                    socket.unsubscribe(s.getBytes());
                                }
                                logDebug("unsubscriber:"+JsonUtils.toJson(subscribedTopics)+","+host);
                                subscribedTopics=null;
                            }
                            return;
                        }
                        for (String s : subscriber) {
                            socket.unsubscribe(s.getBytes());
                        }

                        AppLog.info(logTag,"unsubscriber:"+JsonUtils.toJson(subscriber)+","+host);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (msg.what==MSG.CLOSE){//关闭连接
                    if (socket!=null) {
                        try {
                            closed = true;//连接一断，就需要修改
                            // Terminating the context makes the blocked receive return; the
                            // subscriber thread closes its own socket.
                            if (contextTermStarted.compareAndSet(false,true)){
                                context.term();
                            }
                            logDebug("close3---"+host);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        logDebug("close4---"+host);
                        // Later handler messages see null and skip socket work.
                        socket=null;
                    }
                }
                else if (msg.what==MSG.SUBSCRIBE){
                    String log=msg.obj.toString();
                    if (socket!=null&&log!=null){
                        socket.subscribe(log.getBytes());
                    }
                }
                else if (msg.what==MSG.UNSUBSCRIBE){
                    String log=msg.obj.toString();

                    if (socket!=null&&log!=null){
                        socket.unsubscribe(log.getBytes());
                    }
                }

            }
        };
    }

    public final void subscribeDefaults(){
        // ZeroMQ SUB filters match by prefix, so each of these letters admits every message that
        // begins with it.
        socket.subscribe("H".getBytes());
        socket.subscribe("T".getBytes());
        socket.subscribe("S".getBytes());
        //订阅子类自定义的主题
        for (String topic : getTopics()) {
            socket.subscribe(topic.getBytes());
        }
    }

    public final void connectSocket(){
        // run calls this before connect, so the monitor is in place when connection events start.
        socket.monitor(getEndpoint(), 65535);//监听全部事件
        ZMQ.Socket monitor = this.context.socket(ZMQ.PAIR);
        monitor.connect(getEndpoint());
        ExecutorService monitorExecutor = Executors.newSingleThreadExecutor();
        // The PAIR socket goes to task b on a one-thread executor; shutdown lets that task finish,
        // refuses new ones and does not wait.
        monitorExecutor.execute(new b(4,this,monitor));
        monitorExecutor.shutdown();
    }

    public final void logDebug(String log){
        if (!AppLog.debugEnabled){
            return;
        }
        // Adds the current thread's name, which shows whether the line came from the receive
        // thread or the handler thread.
        log+=","+Thread.currentThread().toString();
        AppLog.warn(logTag,log);
    }

    @Override
    public final void run() {
        try{
            host=resolveHost();
            AppLog.info("======ZMQ",this.getName()+"--初始host："+host);
            if (TextUtils.isEmpty(host)){
                logDebug("conn false---nohost");
            }else{
                startHandler();
                // A context with one I/O thread. Its termination makes a blocked receive return,
                // as the CLOSE handler relies on.
                this.context = ZMQ.context(1);
                this.socket = context.socket(ZMQ.SUB);
                this.socket.setTCPKeepAlive(1);//开启keepalive属性
                this.socket.setTCPKeepAliveInterval(60);//试探连接是否断开
                this.socket.setTCPKeepAliveIdle(2);//如果连接没有信息交流2秒，便发送试探请求
                this.socket.setReceiveBufferSize(1024);

                connectSocket();
                boolean ret = this.socket.connect(host);
                if(ret){
                    logDebug("conn true---"+host);

                    subscribeDefaults();
                    // This arms the first heartbeat, so a server that sends nothing forces a
                    // restart after 35 seconds.
                    resetHeartbeat();
                    //开始接收消息
                    while (!closed){
                        boolean shouldStop= receiveOnce();
                        if (shouldStop){
                            break;
                        }
                    }

                    // The receive thread closes its own socket, since ZeroMQ sockets are not safe
                    // to share between threads. The context is terminated here only if CLOSE has
                    // not done it already.
                    socket.close();
                    if (contextTermStarted.compareAndSet(false,true)){
                        context.term();
                    }
                    logDebug("close1---"+host);
                }else{
                    logDebug("conn false---"+host);
                }
            }

        }catch (Exception | OutOfMemoryError e){
            AppLog.warn("zero subscriber","err---"+host);

            e.printStackTrace();
        }
        // Every way out of run reaches this cleanup, so the manager never keeps a dead worker that
        // is this instance.
        closed=true;//连接一断，就需要修改
        //删除自身
        NewsZmqSubscriber self = (NewsZmqSubscriber) this;
        MarketSubscriptionManager manager = MarketSubscriptionManager.getInstance();
        if (manager.worker == self){
            manager.worker = null;
        }

        logDebug("close2---"+host);
        this.socket=null;
        if (handlerThread!=null){
            if (handler!=null&&handler.getLooper()!=null){
                // Quitting the looper first stops any queued HEARTBEAT or CLOSE before the thread
                // is released.
                handler.getLooper().quit();
            }
            handler=null;

            handlerThread.quit();
            handlerThread.interrupt();
            handlerThread=null;
        }

    }


}
