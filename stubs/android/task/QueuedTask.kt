// Stand-in for renamed library code (R8 renamed it; the library is not in the tree): a task queued
// for a later run. Its only caller (app.callback.ActionRunnable case 6) checks the type and calls
// no member.
package task

interface QueuedTask
