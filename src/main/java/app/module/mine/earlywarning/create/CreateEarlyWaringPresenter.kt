package app.module.mine.earlywarning.create

import ct4.common.model.SnapshotModelImpl

class CreateEarlyWaringPresenter : Contract.IPresenter() {

    val model = CreateEarlyWaringModel()
    private val snapshotModel = SnapshotModelImpl()

    /**
     * 查询指定证券
     * @param id String 证券id
     */
    fun getSnapshot(id:String){
        launchSafelyWithFinally({
            val tmp = arrayListOf<String>().apply{
                add(id)
            }
            (snapshotModel.getSnapshot(tmp).bodyMessage).let{
               // A null or empty body leaves the view unchanged; otherwise only the first snapshot
               // is shown.
               if(!it.isNullOrEmpty()){
                   getView()?.showSnapshot(it.first())
               }
            }
        },{
            getView()?.showLoading(it.message)
        }) { }
    }

}
