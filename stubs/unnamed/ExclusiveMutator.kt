// Stand-in for Compose foundation's exclusive mutator: the job of the running mutation.
package unnamed

import kotlinx.coroutines.Job

class ExclusiveMutator(@JvmField val job: Job)
