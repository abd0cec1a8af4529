package app.module.mine.earlywarning.create

import ct4.common.model.SnapshotModelImpl

class CreateEarlyWaringPresenter : Contract.IPresenter() {

    private val model = CreateEarlyWaringModel()
    private val snapshotModel = SnapshotModelImpl()

    /**
     * 查询指定证券
     * @param id String 证券id
     */
    fun getSnapshot(id:String){
        request({
            val tmp = arrayListOf<String>().apply{
                add(id)
            }
            (snapshotModel.getSnapshot(tmp).bodyMessage).let{
               // A null or empty body leaves the view unchanged; otherwise only the first snapshot
               // is shown.
               if(!it.isNullOrEmpty()){
                   viewOf()?.showSnapshot(it.first())
               }
            }
        },{
            viewOf()?.showLoading(it.message)
        }) { }
    }

}
