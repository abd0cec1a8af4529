package commentcontract

import app.seldeno.contract.SeldeNoView

/** The comment-interaction screen under the name the fragment implements. */
interface CommentInteractView : SeldeNoView
